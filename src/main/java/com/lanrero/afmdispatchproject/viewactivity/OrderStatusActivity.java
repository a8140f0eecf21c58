/*
 * Confirms that an order or a trip was created, showing the number passed in the "order" extra.
 * The shared AppConstants.CREATE_TRIPS flag chooses the title, the message and where the button
 * and the back key lead. The back key clears the flag afterwards, so later screens start in order
 * mode.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.CreateOrderStatusScreenBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;

public class OrderStatusActivity extends SuperActivity {

    CreateOrderStatusScreenBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.create_order_status_screen);
        Intent intent=getIntent();
        if (intent.getExtras()!=null)
        {
           Bundle bundle= intent.getExtras();
            // A missing "order" key makes get return null, which string concatenation shows as
            // "#null".
            binding.orderId.setText("#"+bundle.get("order"));
        }
        // Unlike the back key, this button leaves AppConstants.CREATE_TRIPS as it is.
        binding.createOrderBtn.setOnClickListener(view ->
        {
            if (AppConstants.CREATE_TRIPS)
                gotoActivity(TripsListActivity.class,null);
            else
                gotoActivity(OrderListActivity.class,null);

        });
        binding.appBarMain.backBtn.setOnClickListener(view -> onBackPressed());
        if (AppConstants.CREATE_TRIPS)
        {
            binding.appBarMain.tittleText.setText("CREATE TRIP");
            binding.orderSuccesTxt.setText("Trips Created Successfully");
        }else
        {
            binding.appBarMain.tittleText.setText("CREATE ORDER");
            binding.orderSuccesTxt.setText("Order Created Successfully");
        }


    }

    @Override
    public void onBackPressed() {
        // Back opens the next screen through gotoActivity, leaving it to that helper whether this
        // screen is closed, and the flag is cleared only after the target has been chosen.
        if (AppConstants.CREATE_TRIPS)
            gotoActivity(TripsListActivity.class,null);
        else
            gotoActivity(OrderCreateNewActivity.class,null);
        AppConstants.CREATE_TRIPS=false;
    }
}
