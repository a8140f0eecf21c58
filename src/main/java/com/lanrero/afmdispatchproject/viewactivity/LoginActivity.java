/*
 * Logs a user in and loads their role permissions before opening the main screen. save checks the
 * corporate ID, username and password in that order and writes them to preferences. It then shows
 * a loader and calls setupViewModel, which observes the login result from LoginViewModel. On
 * success, the token, company code and the two parts of the user ID are stored, and
 * getRolePermission observes the permission result. That result either opens MainActivity carrying
 * the permission model or shows the server message. With the remember flag set from an earlier
 * successful login, onCreate refills all three fields and calls save at once.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.LoginScreenBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.helper.LoaderScreen;
import com.lanrero.afmdispatchproject.model.GetRolePermissionModel;
import com.lanrero.afmdispatchproject.model.Login;
import com.lanrero.afmdispatchproject.network.ViewModelFactory;
import com.lanrero.afmdispatchproject.viewmodel.LoginViewModel;

public class LoginActivity extends SuperActivity {
    LoginScreenBinding binding;
    private LoaderScreen loaderScreen;
    private View loaderView;
    /**
     * True while the password is shown as plain text; the eye icon flips it.
     */
    private boolean isPassword;
    boolean isLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_screen);
        binding.loginBtn.setOnClickListener(v -> save());
        binding.term1.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/terms-of-service.php")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.forget.setOnClickListener(v -> CommonUtilsApp.showToast(this, getString(R.string.pls_contact_admin), "-1"));
        binding.term2.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/privacy-policy.php")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.ivEyeHidden.setOnClickListener(v -> {
            // The caret position is saved and restored around the transformation switch, so the
            // caret stays where the user left it.
            int position = binding.paswrd.getSelectionEnd();

            if (!isPassword) {
                isPassword = true;
                binding.ivEyeHidden.setImageResource(R.drawable.ic_eye_hidden);
                binding.paswrd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                isPassword = false;
                binding.ivEyeHidden.setImageResource(R.drawable.ic_eye);
                binding.paswrd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.paswrd.setSelection(position);
        });
        // A remembered login signs in automatically, but only on a fast connection; otherwise the
        // fields are just filled.
        if (CommonUtilsApp.readPrefBoolean(this, "isRemember")) {
            binding.remember.setChecked(true);
            binding.corporateId.setText(CommonUtilsApp.readPrefString(this, "corporateId"));
            binding.userId.setText(CommonUtilsApp.readPrefString(this, "username"));
            binding.paswrd.setText(CommonUtilsApp.readPrefString(this, "password"));
            if (CommonUtilsApp.isInternetConnectivityAvailable(this)) {
                if (CommonUtilsApp.isConnectedFast(this)) {
                    save();
                }
            }
        } else {
            // Without remember, the corporate ID and username from the last attempt are still
            // prefilled, but the password field stays empty.
            binding.remember.setChecked(false);
            binding.corporateId.setText(CommonUtilsApp.readPrefString(this, "corporateId"));
            binding.userId.setText(CommonUtilsApp.readPrefString(this, "username"));
        }
    }

    @Override
    public void onBackPressed() {
        // Back always leads to SelectionActivity, whatever screen came before.
        gotoActivity(SelectionActivity.class, null);
    }

    private void setupViewModel() {
        ViewModelProviders.of(this, new ViewModelFactory(this)).get(LoginViewModel.class)
                .getLogin().observe(this, new Observer<Login>() {
            @Override
            public void onChanged(Login data) {
                try {
                    if (data != null) {
                        // A null error field marks success; any error value gets the contact-admin
                        // message.
                        if (data.error == null) {
                            CommonUtilsApp.writePrefString(LoginActivity.this, AppConstants.ACCESS_TOKEN, data.access_token);
                            CommonUtilsApp.writePrefString(LoginActivity.this, "tokenType", data.token_type);
                            CommonUtilsApp.writePrefString(LoginActivity.this, AppConstants.COMPANY_CODE, data.CompanyCode);
                            // userID carries two parts joined by "~": "42~D7" stores "42" as
                            // USERID and "D7" as USER_CODE. A value without "~" makes index 1
                            // throw, and the catch below shows the contact-admin toast.
                            String[] userIdParts = data.userID.split("~");
                            CommonUtilsApp.writePrefString(LoginActivity.this, AppConstants.USERID, userIdParts[0]);
                            CommonUtilsApp.writePrefString(LoginActivity.this, AppConstants.USER_CODE, userIdParts[1]);
                            // The remember choice is saved only after a successful login, so the
                            // automatic login in onCreate begins only after one has succeeded.
                            CommonUtilsApp.writePrefBoolean(LoginActivity.this, "isRemember", binding.remember.isChecked());
                            // If the connection has dropped by this point, the loader is hidden
                            // and the user stays here with no message.
                            if (CommonUtilsApp.isInternetConnectivityAvailable(LoginActivity.this)
                                    && CommonUtilsApp.isConnectedFast(LoginActivity.this)) {
                                getRolePermission();
                            } else {
                                hideAnimation();
                            }

                        } else {
                            hideAnimation();
                            CommonUtilsApp.showToast(LoginActivity.this, getString(R.string.pls_contact_admin), "-1");
                        }

                    } else {
                        hideAnimation();
                        CommonUtilsApp.showToast(LoginActivity.this, "Please contact your admin", "-1");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtilsApp.showToast(LoginActivity.this, "Please contact your admin", "-1");
                    hideAnimation();
                }
            }
        });
    }

    void save() {
        // Fields are checked in screen order, and only the first empty one is reported, focused
        // and shaken before save returns.
        if (binding.corporateId.getText() == null || binding.corporateId.getText().length() == 0) {
            binding.corporateId.findFocus();
            binding.corporateId.setCursorVisible(true);
            CommonUtilsApp.showToast(this, "Please enter corporate id", "-1");
            binding.corporateId.requestFocus();
            CommonUtilsApp.shakeView(binding.corporateId, LoginActivity.this);
        } else if (binding.userId.getText() == null || binding.userId.getText().length() == 0) {
            CommonUtilsApp.showToast(this, "Please enter username", "-1");
            binding.userId.requestFocus();
            CommonUtilsApp.shakeView(binding.userId, LoginActivity.this);
        } else if (binding.paswrd.getText() == null || binding.paswrd.getText().length() == 0) {
            binding.paswrd.findFocus();
            binding.paswrd.setCursorVisible(true);
            CommonUtilsApp.showToast(this, "Please enter password", "-1");
            binding.paswrd.requestFocus();
            CommonUtilsApp.shakeView(binding.paswrd, LoginActivity.this);
        } else if (CommonUtilsApp.isInternetConnectivityAvailable(this)) {
            if (CommonUtilsApp.isConnectedFast(this)) {
                // Credentials are written before setupViewModel runs. The corporate ID is stored
                // upper-cased, so "abc12" is kept as "ABC12".
                CommonUtilsApp.writePrefString(this, "corporateId", binding.corporateId.getText().toString().toUpperCase());
                CommonUtilsApp.writePrefString(this, "username", binding.userId.getText().toString());
                CommonUtilsApp.writePrefString(this, "password", binding.paswrd.getText().toString());
                CommonUtilsApp.writePrefString(this, "fcmToken", "xsfadhdsgfjkshfjkdsgfhgasfgdksjadlhsagugdgsalkdjsaidjgsahd");
                // The loader goes up before the login observer is attached, so the screen is
                // blocked while the request runs.
                showAnimation();
                setupViewModel();
                // The login request has read the password; it stays stored only for a remembered login.
                if (!binding.remember.isChecked()) CommonUtilsApp.writePrefString(this, "password", "");
            }
        }
    }

    private void showAnimation() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

        // The null check on loaderScreen stops a second loader view being added. hideAnimation
        // nulls the field so a later call can show a new one.
        if (binding.loginMain != null && loaderScreen == null) {
            loaderScreen = new LoaderScreen(this);
            loaderView = loaderScreen.getView();
            loaderScreen.showBackground(getApplicationContext(), true);
            loaderScreen.enableDisableView(binding.loginMain, false);
            binding.loginMain.addView(loaderView, params);
            if (!isLoaded) {
                if (loaderView != null && loaderScreen != null) {
                    loaderView.setVisibility(View.VISIBLE);
                    loaderScreen.startAnimating();
                }
            }
            binding.loginMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // swallows clicks while the loader is shown
                }
            });

        }
    }

    private void hideAnimation() {
        if (loaderView != null) {
            loaderView.setVisibility(View.GONE);
            binding.loginMain.removeView(loaderView);
        }
        binding.loginMain.setClickable(true);
        if (loaderScreen != null) {
            loaderScreen.enableDisableView(binding.loginMain, true);
            loaderScreen.stopAnimation();
            // Clearing the field makes repeated hide calls, as in the catch blocks, skip the stop
            // and re-enable steps.
            loaderScreen = null;
        }
    }

    private void getRolePermission() {
        ViewModelProviders.of(this, new ViewModelFactory(this)).get(LoginViewModel.class)
                .getRolePermission().observe(this, new Observer<GetRolePermissionModel>() {
            @Override
            public void onChanged(GetRolePermissionModel data) {
                try {
                    // The loader is hidden before the result is read, so every outcome, including
                    // a null reply, unblocks the screen.
                    hideAnimation();
                    if (data != null) {
                        // Status is matched with "true" ignoring case, and a null Status lands in
                        // the catch block. On success, the whole permission model travels to
                        // MainActivity in the bundle under the key "bundle".
                        if (data.Status.equalsIgnoreCase("true")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bundle",data);
                            gotoActivity(MainActivity.class, bundle);
                        } else {
                            CommonUtilsApp.showToast(LoginActivity.this, data.Message, "-1");
                        }
                    } else {
                        CommonUtilsApp.showToast(LoginActivity.this, "(503) Service UnAvailable", "-1");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtilsApp.showToast(LoginActivity.this, "Something went wrong!", "-1");
                    hideAnimation();
                }
            }
        });
    }
}
