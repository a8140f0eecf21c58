/*
 * Shows a trip's attachments in a list and lets the user download one, delete one after
 * confirming, or add a photo as an expense or a document. The list is fetched through the view
 * model for the trip number passed in the launching intent, and each successful upload or delete
 * calls onRefresh to fetch it again. Adding runs from a type dialog to the image picker (request
 * code 100) and then to onActivityResult, which writes a downsized, upright JPEG copy and sends it
 * Base64-encoded. Downloads go to the system DownloadManager, and a receiver posts a notification
 * when the tracked download finishes. Network calls start only when both connectivity checks pass,
 * and each response observer removes the loader overlay that showAnimation adds.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.adapter.TripsAttachmentAdapter;
import com.lanrero.afmdispatchproject.databinding.TripAttachmentScreenBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.helper.LoaderScreen;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.model.SendImageModel;
import com.lanrero.afmdispatchproject.model.TripAttachmentListModel;
import com.lanrero.afmdispatchproject.network.ViewModelFactory;
import com.lanrero.afmdispatchproject.viewmodel.TripListViewModel;
import com.fxn.pix.Options;
import com.fxn.pix.Pix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The activity passes itself as the listener to the adapter and to the delete confirmation dialog,
 * and it also serves as the swipe-to-refresh callback.
 */
public class TripsAttachmentActivity extends SuperActivity implements ItemListener, SwipeRefreshLayout.OnRefreshListener {
    DownloadManager downloadManager;
    /**
     * Holds the id returned by the most recent enqueue call; the receiver matches against
     * downloadIds rather than this field.
     */
    private long refid;
    private Uri Download_Uri;

    TripsAttachmentAdapter adapter;
    TripAttachmentScreenBinding binding;

    Options options;
    ArrayList<String> returnValue = new ArrayList<>();
    /**
     * Set by the type dialog before the picker opens, and read in onActivityResult to choose the
     * upload name prefix and the document type sent. It keeps its last value between picks.
     */
    String DocType = "TripExpenses";
    boolean isLoaded = false;
    private View loaderView;
    private LoaderScreen loaderScreen;
    /**
     * download clears this list before each enqueue, so it only ever holds the id of the latest
     * download.
     */
    ArrayList<Long> downloadIds = new ArrayList<>();
    String fileName = "";
    /**
     * Set when a delete is requested and read in setOnClick once the user confirms, so it must be
     * assigned before the dialog is shown.
     */
    private Object pendingItem;
    private String tripNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.trip_attachment_screen);
        binding.swipeRefresh.setOnRefreshListener(this);

        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            // Stays an empty string when the intent has no extras, and the list request is then
            // made with that empty trip number.
            tripNumber = intent.getExtras().getString("tripNum");
        }

        // The request code 100 set here is the one onActivityResult checks. setCount(1) limits
        // each pick to a single image.
        options = Options.init()
                .setRequestCode(100)                                           //Request code for activity results
                .setCount(1)
                //Number of images to restict selection count
                .setFrontfacing(false)                                         //Front Facing camera on start
                .setMode(Options.Mode.Picture)                                     //Option to select only pictures or videos or both
                .setPreSelectedUrls(returnValue)                               //Pre selected Image Urls
                .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT)     //Orientaion
                .setPath("/AFMDispatch");


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime permissions exist only from API 23, which is why the request is skipped on
            // older devices.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }

        binding.dataNotAvailableLayout.refreshDataBtn.setOnClickListener(view -> onRefresh());

        binding.appBarMain.backBtn.setOnClickListener(view -> onBackPressed());
        binding.appBarMain.tittleText.setText("TRIP ATTACHMENTS");
        binding.swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        // The adapter starts with an empty list so the shimmer placeholder has a recycler to draw
        // in until the first response replaces the data.
        adapter = new TripsAttachmentAdapter(this, new ArrayList<>(), this);
        binding.shimmerRecyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.shimmerRecyclerView.setLayoutManager(layoutManager);
        binding.shimmerRecyclerView.showShimmer();
        // Registered here and unregistered in onDestroy, so the pair spans the activity's whole
        // lifetime.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        binding.addAttachmentBtn.setOnClickListener(view -> {
            if (CommonUtilsApp.isInternetConnectivityAvailable(this)
                    && CommonUtilsApp.isConnectedFast(this)) {
                addAttachmentDialog();
            }
        });

        // When the device is offline the list is never requested here, and the shimmer stays until
        // a refresh succeeds.
        if (CommonUtilsApp.isInternetConnectivityAvailable(this)
                && CommonUtilsApp.isConnectedFast(this)) {
            getAttachmentList("TRP", tripNumber, true);
        }
    }

    /**
     * The server's FilePath is used as the URL, and the saved name is FileName followed by
     * FileExtension. For example, "invoice" and ".pdf" give "invoice.pdf" in the public Downloads
     * folder. The download may use Wi-Fi or mobile data, but not roaming.
     */
    void download(TripAttachmentListModel.Data data) {
        // Clearing first means only this enqueue is tracked. An earlier download that finishes
        // later finds no match, so it posts no notification.
        downloadIds.clear();
        Download_Uri = Uri.parse("" + data.FilePath);
        // Stored in a field so the completion notification can show the name after this method has
        // returned.
        fileName = data.FileName + data.FileExtension;
        DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        request.setTitle(data.FileName + data.FileExtension);
        request.setDescription(data.FileName + data.FileExtension);
        request.setVisibleInDownloadsUi(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + data.FileName + data.FileExtension);
        refid = downloadManager.enqueue(request);
        downloadIds.add(refid);
    }

    /**
     * The completion broadcast carries the finished id. Once that id leaves downloadIds and the
     * list is empty, a notification titled with the latest fileName is posted.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {

            // get the download id from the intent
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // If the extra is absent, the value is -1, which matches no enqueued id.
            Log.e("IN", "" + referenceId);

            // remove it from our list
            downloadIds.remove(referenceId);

            // if downloadIds is empty means all downloads completed
            if (downloadIds.isEmpty()) {
                // show a notification
                Log.e("INSIDE", "" + referenceId);
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(TripsAttachmentActivity.this)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("" + fileName)
                        .setContentText(" Download completed");
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // The fixed id 455 makes each new completion notification replace the previous
                // one.
                notificationManager.notify(455, mBuilder.build());
            }

        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Must mirror the registerReceiver call in onCreate, otherwise the activity's receiver
        // stays registered after it is destroyed.
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    @Override
    public void setItemsData(String event, Object object) {
        if (event.equalsIgnoreCase(AppConstants.DOWNLOAD_DOCUMENTS)) {
            if (CommonUtilsApp.isInternetConnectivityAvailable(this)
                    && CommonUtilsApp.isConnectedFast(this)) {
                download((TripAttachmentListModel.Data) object);
            }
        } else if (event.equalsIgnoreCase(AppConstants.DELETE_DOCUMENTS)) {
            pendingItem = object;
            CommonUtilsApp.customDialog(this, getString(R.string.want_to_delete), this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the picker started with request code 100 are handled, and only when
        // the user did not cancel.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
            // The loop handles every returned path, though the picker options allow only one.
            for (int i = 0; i < returnValue.size(); i++) {
                File imageFile = null;
                try {
                    // Each picked image gets a fresh file in the app's pictures folder to hold the
                    // processed copy, so the picker's file is never overwritten.
                    imageFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Log.e("previous", returnValue.get(i));
                Log.e("new", imageFile + "");

                File file = new File(returnValue.get(i));
                // If the picked path no longer exists, the user sees a toast, and nothing is
                // written or uploaded for it.
                if (file.exists()) {
                    try {
                        // The processed copy (downscaled and rotated upright) is what gets
                        // uploaded, not the original file.
                        saveImage(returnValue.get(i), imageFile);
                        String fileName;
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
                        String currentDateAndTime = sdf.format(new Date());
                        // The prefix follows the type chosen in the dialog, and the time stamp
                        // makes names like TripExpense_20240101_093000 when the user picks
                        // Expense.
                        if (DocType.equalsIgnoreCase("TripExpenses"))
                            fileName = "TripExpense_" + currentDateAndTime;
                        else
                            fileName = "TripDocument_" + currentDateAndTime;

                        // The path passed here is the processed copy written by saveImage.
                        uploadImage("" + DocType, "" + imageFile, "" + tripNumber,
                                "" + fileName, "" + getIntent().getStringExtra("TripId"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(this, "Some issue in this file", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * The file is decoded again from disk, re-encoded as a full-quality JPEG, and Base64-encoded
     * into the request body. The model is then sent through uploadTripAttachment.
     */
    void uploadImage(String DocumentType, String path, String tripNum, String fileName, String tripId) {
        // Only OutOfMemoryError is caught here: imageBase64 then stays null and the model is still
        // sent. Any other failure, such as decodeFile returning null, propagates to the catch in
        // onActivityResult, and nothing is uploaded.
        String imageBase64 = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            imageBase64 = bitmapToBase64(bitmap);
            long size = imageBase64.length();
            Log.e("size", "" + size);
            size /= 1024;

            bitmap.recycle();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        // The trip number in the model comes from the tripNumber field, not the tripNum argument,
        // and the extension is always sent as ".jpg" because saveImage writes JPEG.
        SendImageModel model = new SendImageModel(fileName, imageBase64, CommonUtilsApp.readPrefString(this, "corporateId"),
                tripNumber, "TRP", "Mobile", "" + DocumentType, tripNumber,
                "TRP", "", DocumentType, ".jpg",
                CommonUtilsApp.readPrefString(this, "username"));
        uploadTripAttachment(model);
    }

    /**
     * The loader overlay stays up until the observer gets a response. Whether the server reports
     * success or failure, a toast shows its Message, and only success triggers onRefresh to reload
     * the list.
     */
    private void uploadTripAttachment(SendImageModel model) {
        showAnimation();
        // ViewModelProviders returns the same view model instance for this activity on every call,
        // but each call observes a new LiveData.
        TripListViewModel viewModel = ViewModelProviders.of(this, new ViewModelFactory(this)).get(TripListViewModel.class);
        LiveData<ResponseStatusModel> listModelLiveData = viewModel.uploadTripAttachment(model);
        listModelLiveData.observe(this, new Observer<ResponseStatusModel>() {
            @Override
            public void onChanged(ResponseStatusModel responseStatusModel) {
                try {
                    hideAnimation();
                    if (responseStatusModel != null) {
                        // Status is a string, compared to "true" without regard to case.
                        if (responseStatusModel.Status.equalsIgnoreCase("true")) {
                            Log.e("Response", responseStatusModel.toString());
                            CommonUtilsApp.showToast(TripsAttachmentActivity.this, responseStatusModel.Message, "1");
                            onRefresh();
                        } else {
                            CommonUtilsApp.showToast(TripsAttachmentActivity.this, responseStatusModel.Message, "-1");
                        }
                    } else {
                        // A null response from the view model is treated as the service being
                        // unavailable.
                        CommonUtilsApp.showToast(TripsAttachmentActivity.this, "(503) Service UnAvailable", "-1");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtilsApp.showToast(TripsAttachmentActivity.this, "Something went wrong!", "-1");
                    hideAnimation();
                }
            }
        });
    }

    /**
     * File.createTempFile inserts a unique sequence between the prefix and ".jpg", so two calls
     * within the same second still get distinct files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
        String currentDateAndTime = sdf.format(new Date());
        String imageFileName = "Expense_" + currentDateAndTime;
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return file.getAbsoluteFile();
    }

    private String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 keeps full JPEG quality, so the Base64 text is about four thirds of the
        // JPEG's size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // NO_WRAP yields one line with no newline characters.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP);
    }

    /**
     * This method works in three stages: it decides a target size, decodes again at a matching
     * inSampleSize, and rotates the image by its EXIF tag before writing a JPEG to file. Any
     * exception is printed and swallowed, so the caller continues and the upload still reads
     * whatever is at file.
     */
    private void saveImage(String path, File file) throws Exception {
        try {
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();

            // This decode fills outWidth and outHeight, which the sizing below reads.
            Bitmap bitmap2 = BitmapFactory.decodeFile(path, bmOptions);

            int h = bmOptions.outHeight;
            int w = bmOptions.outWidth;
            float h1, w1, max_height, max_width;
            // Target box is 768 wide by 1360 tall. Example: a 4000x3000 landscape photo gives
            // imgRatio 1.333 > 0.5647, so the scale is 768/4000 = 0.192 and the target becomes
            // 768x576.
            max_height = 1360;
            max_width = 768;

            h1 = h;
            w1 = w;

            // Images already inside the box keep their own size as the target. Example of a tall
            // photo: 1000x2000 has ratio 0.5 < 0.5647, so the scale is 1360/2000 = 0.68 and the
            // target becomes 680x1360.
            if ((h1 > max_height || w1 > max_width)) {
                float imgRatio = (float) w / h;
                float maxRatio = max_width / max_height;

                if (imgRatio < maxRatio) {
                    imgRatio = max_height / h1;
                    w1 = (int) (imgRatio * w1);
                    h1 = (int) max_height;
                } else if (imgRatio > maxRatio) {
                    imgRatio = max_width / w1;
                    h1 = (int) (imgRatio * h1);
                    w1 = (int) max_width;
                } else {
                    h1 = (int) max_height;
                    w1 = (int) max_width;
                }
            }

            // For the 4000x3000 example the target is 768x576, and calculateInSampleSize returns
            // 5.
            bmOptions.inSampleSize = calculateInSampleSize(bmOptions, (int) w1, (int) h1);
            bmOptions.inJustDecodeBounds = false;
            bmOptions.inPurgeable = true;
            bmOptions.inInputShareable = true;
            bmOptions.inTempStorage = new byte[16 * 1024];
            try {
                bitmap2 = BitmapFactory.decodeFile(path, bmOptions);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }

            // Orientation must be baked into the pixels because the JPEG written by compress
            // carries no EXIF tag. EXIF is read from the source path.
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            bitmap2 = rotateBitmap(bitmap2, orientation);

            // The output file is created by createImageFile, and this stream replaces its empty
            // content.
            FileOutputStream out = new FileOutputStream(file);
            bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, out);

            out.flush();
            out.close();
            bitmap2.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The matrix is built from the EXIF orientation value, and a new upright bitmap is returned.
     * The source bitmap is then recycled, so callers must use only the returned one. Normal,
     * undefined and unknown values return the input unchanged.
     */
    private static android.graphics.Bitmap rotateBitmap(android.graphics.Bitmap bitmap, int orientation) {

        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                // A negative angle of -90 is the same turn as 270 degrees.
                matrix.setRotate(-90);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                // A vertical flip equals a 180-degree turn followed by a horizontal mirror.
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            default:
                return bitmap;
        }
        try {
            // Passing true filters the pixels while the matrix is applied.
            Bitmap bmRotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            return bmRotated;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The first step takes the smaller of the two rounded size ratios, and the loop then keeps
     * raising the factor until the pixel count is at most twice the requested area. Example:
     * 4000x3000 to 768x576 gives round(5.21) = 5 on both sides. Since 12,000,000 / 25 = 480,000 is
     * under 884,736, the result stays 5.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        // A value of 1 means no subsampling, and it is kept when the image is already within the
        // requested size and area.
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }
        // The multiplication is done in int before conversion to float, so it relies on width
        // times height fitting in an int.
        final float totalPixels = width * height;
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }
        return inSampleSize;
    }

    /**
     * A loader view is added over the root container and that container is disabled, but only when
     * no loader is already showing. This keeps repeated calls from stacking overlays until
     * hideAnimation clears loaderScreen.
     */
    private void showAnimation() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        if (binding.loginMain != null) {
            if (loaderScreen == null) {
                loaderScreen = new LoaderScreen(this);
                loaderView = loaderScreen.getView();
                loaderScreen.showBackground(getApplicationContext(), true);
                loaderScreen.enableDisableView(binding.loginMain, false);

                // The overlay fills the container because of the MATCH_PARENT params created
                // above.
                binding.loginMain.addView(loaderView, params);
                if (!isLoaded) {
                    if (loaderView != null && loaderScreen != null) {
                        loaderView.setVisibility(View.VISIBLE);
                        loaderScreen.startAnimating();
                    }
                }
                // swallow clicks on the container while the loader is shown
                binding.loginMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }
    }

    /**
     * This can be called even when no loader is showing. loaderView is not cleared, so a repeat
     * call calls removeView again, which ViewGroup ignores for a view that is not its child.
     * Nulling loaderScreen lets the next showAnimation build a new loader.
     */
    private void hideAnimation() {
        if (loaderView != null) {
            loaderView.setVisibility(View.GONE);
            binding.loginMain.removeView(loaderView);
        }
        binding.loginMain.setClickable(true);
        if (loaderScreen != null) {
            loaderScreen.enableDisableView(binding.loginMain, true);
            loaderScreen.stopAnimation();
            loaderScreen = null;
        }
    }

    /**
     * Setting cancelable to false means only the three buttons can close the dialog. Each type
     * button records DocType, clears the previous picks, and opens the picker with the shared
     * options.
     */
    private void addAttachmentDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.selcet_attachement_option);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button cancel = dialog.findViewById(R.id.cancel);
        Button expense = dialog.findViewById(R.id.expense);
        Button other = dialog.findViewById(R.id.other);
        TextView message = dialog.findViewById(R.id.message);
        message.setText("Select Document Type");

        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // This value makes onActivityResult name the upload with the TripDocument_ prefix.
                DocType = "TripDocuments";
                returnValue.clear();
                Pix.start(TripsAttachmentActivity.this, options);
            }
        });
        expense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DocType = "TripExpenses";
                dialog.dismiss();
                returnValue.clear();
                Pix.start(TripsAttachmentActivity.this, options);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Each call resets the empty-state views first, so an earlier empty result does not hide a
     * list that now has rows. The shimmer is shown only on the first load from onCreate;
     * pull-to-refresh relies on the swipe spinner.
     */
    private void getAttachmentList(String dataSource, String tripNum, boolean isShimmer) {
        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.GONE);
        binding.swipeRefresh.setVisibility(View.VISIBLE);

        if (isShimmer) {
            binding.shimmerRecyclerView.showShimmer();
        }
        showAnimation();
        TripListViewModel viewModel = ViewModelProviders.of(this, new ViewModelFactory(this)).get(TripListViewModel.class);
        LiveData<TripAttachmentListModel> listModelLiveData = viewModel.getAttachmentList(dataSource, tripNum);
        listModelLiveData.observe(this, new Observer<TripAttachmentListModel>() {
            @Override
            public void onChanged(TripAttachmentListModel attachmentListModel) {
                try {
                    hideAnimation();
                    binding.shimmerRecyclerView.hideShimmer();
                    binding.swipeRefresh.setRefreshing(false);
                    Log.e("Response", String.valueOf(attachmentListModel));
                    if (attachmentListModel != null) {
                        // The list is replaced with Data whether Status is "true" or not. The
                        // adapter is rebuilt only if it was null.
                        if (attachmentListModel.Status.equalsIgnoreCase("true")) {
                            if (adapter != null)
                                adapter.updateList(attachmentListModel.Data);
                            else {
                                adapter = new TripsAttachmentAdapter(TripsAttachmentActivity.this, attachmentListModel.Data, TripsAttachmentActivity.this);
                                binding.shimmerRecyclerView.setAdapter(adapter);
                            }
                        } else {
                            if (adapter != null)
                                adapter.updateList(attachmentListModel.Data);
                            else {
                                adapter = new TripsAttachmentAdapter(TripsAttachmentActivity.this, attachmentListModel.Data, TripsAttachmentActivity.this);
                                binding.shimmerRecyclerView.setAdapter(adapter);
                            }
                        }
                    } else {
                        CommonUtilsApp.showToast(TripsAttachmentActivity.this, "(503) Service UnAvailable", "-1");
                    }

                    // The empty-state layout appears only when Data is a non-null empty list. A
                    // null Data leaves the list area visible.
                    if (attachmentListModel != null && attachmentListModel.Data != null && attachmentListModel.Data.size() == 0) {
                        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // This repeats the empty-state check so a failure while updating the list
                    // still shows the retry button for an empty result.
                    if (attachmentListModel != null && attachmentListModel.Data != null && attachmentListModel.Data.size() == 0) {
                        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setVisibility(View.GONE);
                    }
                    hideAnimation();
                }
            }
        });
    }

    /**
     * The row's Id and EncryptedFileName identify the attachment to the server. On success the
     * list is reloaded, so the removed row disappears.
     */
    private void deleteAttachmentList(TripAttachmentListModel.Data data) {
        showAnimation();
        TripListViewModel viewModel = ViewModelProviders.of(this, new ViewModelFactory(this)).get(TripListViewModel.class);
        LiveData<ResponseStatusModel> liveData = viewModel.deleteAttachmentList(data.Id, data.EncryptedFileName);
        liveData.observe(this, new Observer<ResponseStatusModel>() {
            @Override
            public void onChanged(ResponseStatusModel model) {
                try {
                    hideAnimation();
                    if (model != null) {
                        if (model.Status.equalsIgnoreCase("true")) {
                            CommonUtilsApp.showToast(TripsAttachmentActivity.this, model.Message, "1");
                            onRefresh();
                        } else {
                            CommonUtilsApp.showToast(TripsAttachmentActivity.this, model.Message, "-1");
                        }
                    } else {
                        CommonUtilsApp.showToast(TripsAttachmentActivity.this, "(503) Service UnAvailable", "-1");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtilsApp.showToast(TripsAttachmentActivity.this, "Something went wrong!", "-1");
                    hideAnimation();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        if (CommonUtilsApp.isInternetConnectivityAvailable(this) && CommonUtilsApp.isConnectedFast(this)) {
            getAttachmentList("TRP", tripNumber, false);
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void setOnClick(String event) {
        if (CommonUtilsApp.isInternetConnectivityAvailable(this) && CommonUtilsApp.isConnectedFast(this)) {
            deleteAttachmentList((TripAttachmentListModel.Data) pendingItem);
        }
    }
}
