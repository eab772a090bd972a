/*
 * Binds a list of Notification beans into RecyclerView rows inflated from list_item_notification
 * through data binding, and passes row taps to a listener that the caller supplies. The adapter
 * keeps the caller's list by reference, so setList only swaps the reference and the caller has to
 * call a notify method afterwards; the fragment in this package does both. Each holder's bind sets
 * the icon, texts and date, picks a background from the seen flag, and then wires the click.
 */
package com.rennetix.app.appV2.ui.main.notification;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennetix.app.R;
import com.rennetix.app.beans.Notification;
import com.rennetix.app.databinding.ListItemNotificationBinding;
import com.rennetix.app.util.DateUtils;

import java.util.List;

public class NotificationItemAdapter extends RecyclerView.Adapter<NotificationItemAdapter.NotificationViewHolder> {

    /**
     * Assigned, not copied, so the fragment can change items in this same list through getList and
     * then redraw single rows.
     */
    private List<Notification> list;
    private final OnNotificationItemListener listener;

    public NotificationItemAdapter(List<Notification> list, OnNotificationItemListener listener) {
        this.list = list;
        this.listener = listener;
    }

    public List<Notification> getList() {
        return list;
    }

    /**
     * Does not notify the RecyclerView; callers must follow with notifyDataSetChanged or a similar
     * call, or the rows keep the old list's size and contents.
     */
    public void setList(List<Notification> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ListItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_notification, parent, false);
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        holder.bind(list.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnNotificationItemListener {
        void onNotificationItemClick(Notification item);
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        ListItemNotificationBinding binding;

        public NotificationViewHolder(ListItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Notification item, OnNotificationItemListener listener) {
            Glide.with(binding.imageNotification).load(item.getIcon()).into(binding.imageNotification);
            binding.tvNotification.setText(item.getText());
            binding.subtext.setText(item.getSubText());
            binding.tvNotificationDate.setText(DateUtils.getTimeNotification(item.getActionDateTime()));
            // Both branches set a color because holders are recycled: without the white branch, a
            // seen row could keep the highlight of an unseen row bound earlier.
            if (item.isSeen()) {
                binding.notificationLinear.setBackgroundColor(binding.getRoot().getContext().getResources().getColor(R.color.white));
            } else {
                binding.notificationLinear.setBackgroundColor(binding.getRoot().getContext().getResources().getColor(R.color.noticication_color));
            }
            // The lambda captures this bind's item, so rebinding a recycled holder replaces the
            // click with one for the new item.
            binding.getRoot().setOnClickListener(view -> {
                listener.onNotificationItemClick(item);
            });
            // Applies pending binding changes at once, so the row holds its final content before
            // RecyclerView measures it.
            binding.executePendingBindings();
        }

    }
}
