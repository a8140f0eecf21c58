/*
 * Gives the login screen two LiveData sources from a Repository built with the given Context: the
 * login result and the role permissions. Neither call takes arguments, so this class passes no
 * credentials along.
 */
package com.lanrero.afmdispatchproject.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanrero.afmdispatchproject.model.GetRolePermissionModel;
import com.lanrero.afmdispatchproject.model.Login;
import com.lanrero.afmdispatchproject.network.Repository;

public class LoginViewModel extends ViewModel {
    Repository repository;

    public LoginViewModel(Context context) {
        repository = new Repository(context);
    }

    public MutableLiveData<Login> getLogin() {
        return repository.createLogin();
    }

    public MutableLiveData<GetRolePermissionModel> getRolePermission() {
        return repository.getRolePermission();
    }
}
