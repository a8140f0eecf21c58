/*
 * Shows one button per role-permission menu entry in a RecyclerView, reading rows straight from
 * the Data list of the current GetRolePermissionModel, which setUpdate can swap for a new one.
 * Each bound row either hides its button or shows it with the entry's name and a matching top
 * icon; the name is normalized to an initial capital. Tapping a row sends that normalized name to
 * the ItemListener, so the listener gets the same spelling the switch below matches on.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.MenuAdapterBinding;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.GetRolePermissionModel;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    Context context;
    ItemListener itemListener;
    GetRolePermissionModel rolePermissionModel;

    public MenuAdapter(Context context, GetRolePermissionModel rolePermissionModel, ItemListener itemListener) {
        this.context = context;
        this.itemListener = itemListener;
        this.rolePermissionModel = rolePermissionModel;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MenuAdapterBinding binding = MenuAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Rows whose ParentMenuCode passes isValidString are hidden, and only entries without one
        // get a visible button. A recycled holder may come from a hidden row, so the VISIBLE call
        // here is what brings its button back.
        if(!CommonUtilsApp.isValidString(rolePermissionModel.Data.get(position).ParentMenuCode)) {
            holder.binding.orderBtn.setVisibility(View.VISIBLE);
            // Normalizes case so the switch matches whatever casing the data uses: "ORDERS" and
            // "orders" both become "Orders", and "C-PANEL" becomes "C-panel".
            String name = rolePermissionModel.Data.get(position).MenuName.substring(0,1).toUpperCase() + rolePermissionModel.Data.get(position).MenuName.substring(1).toLowerCase();
            holder.binding.orderBtn.setText(name);
            switch (name) {
                case "C-panel":
                    holder.binding.orderBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_c_panel, 0, 0);
                    break;
                case "Orders":
                    holder.binding.orderBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_orders, 0, 0);
                    break;
                case "Reports":
                    holder.binding.orderBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_reports, 0, 0);
                    break;
                case "Accounting":
                    holder.binding.orderBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_payment_method, 0, 0);
                    break;
                case "Utilities":
                    holder.binding.orderBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_notifications, 0, 0);
                    // Only the label changes here. The click handler rebuilds the name from
                    // MenuName, so a tap on this button still reports "Utilities".
                    holder.binding.orderBtn.setText("Notifications");
                    break;
                case "Trips":
                    holder.binding.orderBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_location_new, 0, 0);
                    break;
                default:
                    // Any top-level menu name outside these six cases throws while the row is
                    // being bound.
                    throw new IllegalStateException("Unexpected value: " + name);
            }
        }else{
            holder.binding.orderBtn.setVisibility(View.GONE);
        }

        // The listener is attached on every bind, hidden rows included, and it replaces the one a
        // recycled holder carried.
        holder.itemView.setOnClickListener(view -> {
            String name = rolePermissionModel.Data.get(position).MenuName.substring(0,1).toUpperCase() + rolePermissionModel.Data.get(position).MenuName.substring(1).toLowerCase();

            itemListener.setItemListener(name);
        });
    }

    @Override
    public int getItemCount() {
        return rolePermissionModel.Data.size();
    }


    /**
     * Replaces the model and redraws every row, since no per-item change information is available.
     */
    public void setUpdate(GetRolePermissionModel rolePermissionModel) {
        this.rolePermissionModel = rolePermissionModel;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        MenuAdapterBinding binding;

        public ViewHolder(MenuAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
