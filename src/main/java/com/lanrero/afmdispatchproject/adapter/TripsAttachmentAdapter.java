/*
 * Lists trip attachments, showing each one's name, document type, size and a thumbnail. Paths that
 * look like PDF, Word or Excel files get a fixed icon; any other path is loaded as an image
 * through Glide with caching turned off. Tapping the thumbnail opens WebViewActivity on the file
 * path when both connectivity checks pass, while the delete and download buttons pass the record
 * to the ItemListener under the DELETE_DOCUMENTS and DOWNLOAD_DOCUMENTS keys. updateList refills
 * the shared list in place.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.TripAttachmentAdapterBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.TripAttachmentListModel;
import com.lanrero.afmdispatchproject.viewactivity.WebViewActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class TripsAttachmentAdapter extends RecyclerView.Adapter<TripsAttachmentAdapter.ViewHolder> {

    Context context;
    ArrayList<TripAttachmentListModel.Data> attachmentList;
    ItemListener itemListener;

    public TripsAttachmentAdapter(Context context, ArrayList<TripAttachmentListModel.Data> attachmentList, ItemListener itemListener) {
        this.context = context;
        this.attachmentList = attachmentList;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TripAttachmentAdapterBinding binding = TripAttachmentAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TripsAttachmentAdapter.ViewHolder holder, int position) {
        TripAttachmentListModel.Data data = attachmentList.get(position);

        // When FileName is null, the name view is cleared.
        if (data.FileName != null) {
            holder.binding.docuName.setText(data.FileName);
        } else {
            holder.binding.docuName.setText("");
        }

        holder.binding.tripType.setText(data.DocumentType);
        // FileSizeInKB is shown as given, with no unit added here.
        holder.binding.fileSizeTxt.setText(data.FileSizeInKB);

        // Skipping both the memory and disk caches makes the image load again on each bind. These
        // options are applied only in the image branch, so the icon branches get no placeholder or
        // error drawable.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.doc_img)
                .error(R.drawable.doc_img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.HIGH);

        // FilePath must be non-null. Matching is a case-sensitive substring test anywhere in the
        // path, checked in this order. For example, "a.pdf.doc" gets the PDF icon, "report.docx"
        // already matches ".doc", and "REPORT.DOC" matches none of these and is loaded as an
        // image.
        if (data.FilePath.contains(".pdf") || data.FilePath.contains(".PDF")) {
            Glide.with(context)
                    .load(R.drawable.pdf)
                    .transforms(new CenterCrop(), new RoundedCorners(10))
                    .into(holder.binding.docImg);
        } else if (data.FilePath.contains(".doc") || data.FilePath.contains(".docx") || data.FilePath.contains(".docm")) {

            Glide.with(context)
                    .load(R.drawable.word)
                    .transforms(new CenterCrop(), new RoundedCorners(10))
                    .into(holder.binding.docImg);


        } else if (data.FilePath.contains(".xlsx") || data.FilePath.contains(".xlsm") || data.FilePath.contains(".xlsb")) {

            Glide.with(context)
                    .load(R.drawable.excel)
                    .transforms(new CenterCrop(), new RoundedCorners(10))
                    .into(holder.binding.docImg);

        } else {
            Glide.with(context)
                    .load(data.FilePath.replace(" ", "%20"))
                    .apply(options)
                    .transforms(new CenterCrop(), new RoundedCorners(10))
                    .into(holder.binding.docImg);
        }


        // Each click listener captures this position's record and is replaced when the holder is
        // rebound.
        holder.binding.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.setItemsData(AppConstants.DELETE_DOCUMENTS, data);
            }
        });



        holder.binding.docImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both checks must pass; otherwise the tap does nothing and no message is shown.
                if (CommonUtilsApp.isInternetConnectivityAvailable(context) && CommonUtilsApp.isConnectedFast(context))

                {
                    try {
                        Bundle b = new Bundle();
                        Intent intent = new Intent(context, WebViewActivity.class);

                        // The raw FilePath goes to the viewer, without the space encoding used for
                        // the thumbnail.
                        b.putString(AppConstants.WEB_VIEW_URL, String.valueOf(Uri.parse(data.FilePath)));
                        intent.putExtras(b);

                        // Launches from the adapter's context; any failure is printed and the tap
                        // has no other effect.
                        context.startActivity(intent);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });


        holder.binding.downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.setItemsData(AppConstants.DOWNLOAD_DOCUMENTS, data);
            }
        });

    }

    @Override
    public int getItemCount() {
        return attachmentList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TripAttachmentAdapterBinding binding;

        public ViewHolder(TripAttachmentAdapterBinding itemsBinding) {
            super(itemsBinding.getRoot());
            this.binding = itemsBinding;
        }
    }

    /**
     * Clears and refills the list that was passed to the constructor, which the caller also holds,
     * then redraws every row.
     */
    public void updateList(List<TripAttachmentListModel.Data> data) {
        attachmentList.clear();
        attachmentList.addAll(data);
        notifyDataSetChanged();
    }

}
