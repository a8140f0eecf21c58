/*
 * Links the order screens to a Repository built from the given Context. It returns that
 * repository's LiveData for customer, location and currency choices, filtered order pages, the
 * status summary and new-order creation. The class holds no state except the repository, so each
 * call goes straight through.
 */
package com.lanrero.afmdispatchproject.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanrero.afmdispatchproject.model.CULOCUModel;
import com.lanrero.afmdispatchproject.model.CreateNewOrderModel;
import com.lanrero.afmdispatchproject.model.OrderModel;
import com.lanrero.afmdispatchproject.model.OrderStatusSummeryModel;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.network.Repository;

public class OrderListViewModel extends ViewModel {

    Repository repository;

    public OrderListViewModel(Context context) {
        repository = new Repository(context);
    }

    /**
     * This is the same repository call that InvoiceViewModel uses for these choices.
     */
    public MutableLiveData<CULOCUModel> getCustomerLocationCurrencyList() {
        return repository.getCuLoCuList();
    }

    /**
     * page and orderOutId are forwarded in the same order.
     */
    public MutableLiveData<OrderModel> geOrderFilterList(String page, String orderOutId) {
        return repository.getOrderFilterList(page, orderOutId);
    }

    public MutableLiveData<OrderStatusSummeryModel> geOrderStatusSummery() {
        return repository.getOrderStatusSummary();
    }

    /**
     * The filled CreateNewOrderModel is passed whole, and the result arrives only as a
     * ResponseStatusModel.
     */
    public MutableLiveData<ResponseStatusModel> createNewOrder(CreateNewOrderModel orderNewModel) {
        return repository.createNewOrder(orderNewModel);
    }

}
