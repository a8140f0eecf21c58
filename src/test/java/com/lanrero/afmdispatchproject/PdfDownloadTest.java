/*
 * Checks the Download option on the four accounting lists. download opens the first row's options,
 * sends "Download" through the screen's ItemListener and lets pending work settle. opensPdf then
 * checks the success toast, the PDF kept in AppConstants.PDF_BASE64 and the viewer screen that
 * starts. The last test deletes a settlement first to check the not-found path.
 */
package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.viewactivity.InvoiceListActivity;
import com.lanrero.afmdispatchproject.viewactivity.OpenPDFFileActivity;
import com.lanrero.afmdispatchproject.viewactivity.PaymentsListActivity;
import com.lanrero.afmdispatchproject.viewactivity.ReceiptsListActivity;
import com.lanrero.afmdispatchproject.viewactivity.SettlementsListActivity;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** U1: each list's "Download", asked for after a row's options were opened, shows that record's PDF. */
public class PdfDownloadTest extends AccountingTestBase {

    private static void download(Activity screen, int icon) {
        // Row 0 is always used, so each test passes the code of the first row.
        options(screen, 0, icon);
        ((ItemListener) screen).setItemListener("Download");
        settle();
    }

    private static void opensPdf(Activity screen, int icon, String title, String kind, String code) {
        download(screen, icon);
        assertEquals(kind + " " + code + " downloaded successfully", toast());
        // the file is handed over outside the Intent, whose extras a PDF of a few hundred KB would overflow
        assertFalse(shadowOf(screen).peekNextStartedActivity().hasExtra("base64"));
        // ISO-8859-1 maps each byte to one char, so the binary PDF survives as a String and its
        // text markers can be searched.
        String pdf = new String(Base64.getDecoder().decode(AppConstants.PDF_BASE64), StandardCharsets.ISO_8859_1);
        // The decoded file is the failure message. Its title is the upper-cased kind plus the
        // code, for example (INVOICE INV-5009).
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(" + kind.toUpperCase() + " " + code + ")"));
        OpenPDFFileActivity viewer = next(screen, OpenPDFFileActivity.class);
        assertEquals(title, ((TextView) viewer.findViewById(R.id.tittle_text)).getText().toString());
    }

    @Test
    public void invoicePdf() {
        opensPdf(open(InvoiceListActivity.class), R.id.iv_invoice_status, "Invoices", "Invoice", "INV-5009");
    }

    @Test
    public void receiptPdf() {
        opensPdf(open(ReceiptsListActivity.class), R.id.iv_receipts_status, "Receipts", "Receipt", "RCP-7010");
    }

    @Test
    public void settlementPdf() {
        opensPdf(open(SettlementsListActivity.class), R.id.iv_truck_status, "Settlements", "Settlement", "STL-9010");
    }

    @Test
    public void paymentPdf() {
        opensPdf(open(PaymentsListActivity.class), R.id.iv_truck_status, "Payments", "Payment", "PAY-8010");
    }

    @Test
    public void aRecordGoneFromTheServerShowsItsMessageAndNoPdf() {
        SettlementsListActivity screen = open(SettlementsListActivity.class);
        // The first row is deleted, then Download is sent without reopening options, so it targets
        // a record the server no longer has; no viewer may start.
        confirmDelete(options(screen, 0, R.id.iv_truck_status));
        ((ItemListener) screen).setItemListener("Download");
        settle();
        assertEquals("Settlement not found", toast());
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }
}
