/*
 * Exercises the trip attachments screen against the test server. It covers the list with
 * thumbnails or type icons, adding a photo through the Pix picker's result, cancelling the type
 * dialog, download through DownloadManager with its completion notification, opening a file in
 * WebViewActivity, delete after confirming, and receiver cleanup on destroy. open goes through
 * TripsListTest.openTrips, launches the screen for a trip and checks its row count. url learns a
 * row's file address by tapping it, file fetches that address so tests can inspect what the server
 * stored, and pickPhoto writes a solid blue JPEG that answer returns as the picker's result.
 */
package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.fxn.pix.Pix;
import com.lanrero.afmdispatchproject.viewactivity.TripsAttachmentActivity;
import com.lanrero.afmdispatchproject.viewactivity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

public class TripsAttachmentTest extends AppTestBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void listShowsThumbnailsOrTypeIconsAndEmptyState() throws IOException {
        // Trip T10008 starts with two attachments: an expense photo in row 0 and a PDF document in
        // row 1.
        TripsAttachmentActivity a = open("T10008", 2);
        View photo = row(a, 0);
        assertEquals("TripExpenses", text(photo, R.id.trip_type));
        // The size label is whole kilobytes rounded up: a 1500-byte file gives (1500 + 1023) /
        // 1024 = 2.
        assertEquals(String.valueOf((file(url(a, 0)).length + 1023) / 1024), text(photo, R.id.file_size_txt));
        // The photo row must show a decoded thumbnail, whose centre differs from 0xff90a4ae. The
        // PDF row shows a type icon whose centre is 0xffd32f2f.
        assertNotEquals(0xff90a4ae, pixel(photo));
        View pdf = row(a, 1);
        assertEquals("TripDocuments", text(pdf, R.id.trip_type));
        assertEquals(0xffd32f2f, pixel(pdf));
        // T10013 has no attachments, so open waits on the empty-state button instead of rows.
        TripsAttachmentActivity none = open("T10013", 0);
        assertEquals(View.VISIBLE, none.findViewById(R.id.empty_li_btn).getVisibility());
    }

    @Test
    public void addedPhotoIsUploadedAndListed() throws IOException {
        TripsAttachmentActivity a = open("T10008", 2);
        pickPhoto(a, R.id.expense, 600, 400);
        await(() -> rows(a) == 3);
        View added = row(a, 0);
        // The new photo lands at row 0 with a TripExpense_ name followed by 8 and then 6 digits.
        assertTrue(text(added, R.id.docu_name).matches("TripExpense_\\d{8}_\\d{6}"));
        assertEquals("TripExpenses", text(added, R.id.trip_type));
        assertEquals("Document uploaded successfully", toast());
        // A 600x400 picture is stored at its own size, unlike the 1200x1500 one in the next test.
        assertEquals("600x400", size(file(url(a, 0))));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoIsFittedIntoTheBoxAndAMissingFileIsRefused() throws IOException {
        TripsAttachmentActivity a = open("T10008", 2);
        pickPhoto(a, R.id.other, 1200, 1500);
        await(() -> rows(a) == 3);
        assertTrue(text(row(a, 0), R.id.docu_name).startsWith("TripDocument_"));
        assertEquals("TripDocuments", text(row(a, 0), R.id.trip_type));
        // Cancelling the type dialog must start no picker, so the last started activity is still
        // the one from before the tap.
        Intent before = shadowOf(a).peekNextStartedActivity();
        a.findViewById(R.id.add_attachment_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertSame(before, shadowOf(a).peekNextStartedActivity());
        a.findViewById(R.id.add_attachment_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.expense).performClick();
        // The picker is answered with a path to a file that does not exist. The screen must refuse
        // it with a toast and upload nothing, leaving 3 rows.
        answer(a, new File(a.getCacheDir(), "gone.jpg"));
        assertEquals("Some issue in this file", ShadowToast.getTextOfLatestToast());
        assertEquals(3, rows(a));
        byte[] jpeg = file(url(a, 0));
        // The stored copy of the 1200x1500 photo is halved to 600x750.
        assertEquals("600x750", size(jpeg));
        // still the picked picture
        int centre = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getPixel(300, 375);
        assertTrue(Color.blue(centre) > 200 && Color.red(centre) < 50 && Color.green(centre) < 50);
    }

    @Test
    public void downloadPostsCompletedNotification() throws IOException {
        TripsAttachmentActivity a = open("T10008", 2);
        row(a, 0).findViewById(R.id.download_btn).performClick();
        // Tapping download must enqueue exactly one request, for the row's file URL and into the
        // Downloads directory.
        DownloadManager dm = a.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(dm).getRequestCount());
        DownloadManager.Request request = shadowOf(dm).getRequest(0);
        assertEquals(url(a, 0), shadowOf(request).getUri().toString());
        String to = shadowOf(request).getDestination().getPath();
        assertTrue(to, to.contains(Environment.DIRECTORY_DOWNLOADS) && to.endsWith("/FuelReceipt_T10008.jpg"));
        // The completion broadcast is sent by hand with download id 0. settle lets it reach the
        // screen's receiver, which must then post notification 455 naming the file.
        a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        settle();
        Notification n = shadowOf(a.getSystemService(NotificationManager.class)).getNotification(455);
        assertEquals("FuelReceipt_T10008.jpg", shadowOf(n).getContentTitle().toString());
        assertEquals(" Download completed", shadowOf(n).getContentText().toString());
    }

    @Test
    public void tapOpensTheFileInTheBrowserScreen() throws IOException {
        TripsAttachmentActivity a = open("T10008", 2);
        // Row 1 is the PDF. The browser screen must get its .pdf URL, load exactly that URL in its
        // WebView, and the file there must start with %PDF.
        row(a, 1).findViewById(R.id.doc_img).performClick();
        WebViewActivity web = next(a, WebViewActivity.class);
        String url = web.getIntent().getStringExtra("web_view_url");
        assertTrue(url.endsWith(".pdf"));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.wv_content)).getLastLoadedUrl());
        assertEquals("%PDF", new String(file(url), 0, 4));
    }

    @Test
    public void deleteAttachmentAfterConfirm() {
        TripsAttachmentActivity a = open("T10008", 2);
        row(a, 0).findViewById(R.id.delete_btn).performClick();
        assertEquals(a.getString(R.string.want_to_delete), TripsListTest.dialogText(R.id.message));
        // Confirming with OK deletes the photo in row 0, leaving BillOfLading_T10008 as the only
        // row.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
        await(() -> rows(a) == 1);
        assertEquals("Document deleted successfully", toast());
        assertEquals("BillOfLading_T10008", text(row(a, 0), R.id.docu_name));
    }

    private static TripsAttachmentActivity open(String trip, int rows) {
        TripsListTest.openTrips();
        TripsAttachmentActivity a = launch(TripsAttachmentActivity.class, new Intent().putExtra("tripNum", trip));
        // Waits for either outcome because a trip with no attachments never gets rows. The count
        // check that follows tells which outcome was expected.
        await(() -> a.findViewById(R.id.empty_li_btn).getVisibility() == View.VISIBLE || rows(a) > 0);
        assertEquals(rows, rows(a));
        return a;
    }

    /** The file URL a row opens in the browser screen. */
    private static String url(Activity a, int position) {
        row(a, position).findViewById(R.id.doc_img).performClick();
        // getNextStartedActivity removes the intent it returns, so this tap leaves no trace for
        // later started-activity checks.
        return shadowOf(a).getNextStartedActivity().getStringExtra("web_view_url");
    }

    private static byte[] file(String url) throws IOException {
        // Fetches the whole file over its URL, so the bytes are the server's copy, not the local
        // one.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static int pixel(View row) {
        ImageView img = row.findViewById(R.id.doc_img);
        // Waits until the view holds a bitmap whose pixel at (32, 32) is not 0xff90a4ae, then
        // returns the bitmap's centre pixel.
        await(() -> img.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) img.getDrawable()).getBitmap().getPixel(32, 32) != 0xff90a4ae);
        Bitmap b = ((BitmapDrawable) img.getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static void pickPhoto(TripsAttachmentActivity a, int type, int width, int height) throws IOException {
        a.findViewById(R.id.add_attachment_btn).performClick();
        // The add button opens the type dialog. The chosen button, R.id.expense or R.id.other,
        // decides whether the upload is named TripExpense_ or TripDocument_.
        assertEquals("Select Document Type", TripsListTest.dialogText(R.id.message));
        ShadowDialog.getLatestDialog().findViewById(type).performClick();
        File photo = new File(a.getCacheDir(), "photo.jpg");
        // A solid blue picture makes any centre pixel of a scaled copy strongly blue, which the
        // fitting test relies on.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        answer(a, photo);
    }

    private static void answer(Activity a, File photo) {
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        // The picker must be started with request code 100. receiveResult then delivers the path
        // in Pix.IMAGE_RESULTS as if a user had picked it.
        assertEquals(100, started.requestCode);
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, new ArrayList<>(Arrays.asList(photo.getPath()))));
    }

    /** Width x height of a JPEG that the server keeps for a row. */
    private static String size(byte[] jpeg) {
        // The first two bytes must be 0xFFD8, the JPEG start-of-image marker.
        assertEquals(0xffd8, (jpeg[0] & 0xff) << 8 | jpeg[1] & 0xff);
        BitmapFactory.Options o = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only the header's width and height are read and no bitmap
        // is allocated.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, o);
        return o.outWidth + "x" + o.outHeight;
    }

    @Test
    public void closingTheScreenUnregistersItsDownloadReceiver() {
        TripsListTest.openTrips();
        // The screen is built through a controller so it can be paused, stopped and destroyed in
        // order.
        ActivityController<TripsAttachmentActivity> screen = Robolectric.buildActivity(TripsAttachmentActivity.class,
                new Intent().putExtra("tripNum", "T10008")).setup();
        settle();
        screen.pause().stop().destroy();
        // Once the screen is destroyed, no registered receiver may still listen for
        // ACTION_DOWNLOAD_COMPLETE.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(r -> r.getIntentFilter().hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)));
    }
}
