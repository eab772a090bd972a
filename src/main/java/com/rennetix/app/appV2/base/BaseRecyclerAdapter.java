/*
 * A generic RecyclerView adapter over one mutable list. Creating and binding views is left to
 * subclasses through createView and bindView, and a click on any row goes to
 * onAdapterItemClickListener. The list field is shared by every method: setItems and updateItems
 * replace it and redraw everything, while addAll, addItem and addItemBeforeLastIndex change it in
 * place, so they need a list that can be modified.
 */
package com.rennetix.app.appV2.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.Collections;
import java.util.List;

public abstract class BaseRecyclerAdapter<VIEWFINDER extends BaseViewHolder, OBJECT> extends RecyclerView.Adapter<VIEWFINDER> {

    /**
     * Kept by reference rather than copied, so changes the caller makes to the same list show up
     * here only after a notify call.
     */
    private List<OBJECT> items;

    public BaseRecyclerAdapter(List<OBJECT> items) {
        this.items = items;
    }

    public abstract VIEWFINDER createView(ViewGroup parent, int viewType);

    public abstract void bindView(VIEWFINDER holder, int position, OBJECT item);

    public abstract void onAdapterItemClickListener(OBJECT objectItem, int position, View holder,VIEWFINDER viewfinder);

    @Override
    public VIEWFINDER onCreateViewHolder(ViewGroup parent, int viewType) {
        return createView(parent, viewType);
    }

    /**
     * A fresh click listener is attached on every bind. It uses the holder's current adapter
     * position, not the position captured at bind time, so clicks still report the right item
     * after rows are inserted above this one.
     */
    @Override
    public void onBindViewHolder(@NonNull final VIEWFINDER holder, final int position) {
        bindView(holder, position, items.get(position));
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            // NO_POSITION occurs while the holder is being removed or before the layout is
            // refreshed. Ignoring the click avoids items.get(-1).
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            onAdapterItemClickListener(items.get(current), current, holder.itemView,holder);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void updateItems(final List<OBJECT> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * CollectionUtils.isEmpty also accepts null, so callers get an immutable empty list instead of
     * null. A non-empty list is returned by reference.
     */
    public List<OBJECT> getItems() {
        if (CollectionUtils.isEmpty(this.items)) {
            return Collections.emptyList();
        }
        return items;

    }


    /**
     * Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent's
     * layout params are still applied to it.
     */
    public View viewfinder(ViewGroup parent, @LayoutRes int viewID) {
        return LayoutInflater.from(parent.getContext()).inflate(viewID, parent, false);
    }

    public void addAll(List<OBJECT> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(OBJECT object) {
        // The size is read before adding, so it equals the index of the new last item. For
        // example, with 3 items the new item lands at index 2.
        int position = items.size();
        items.add(object);
        notifyItemInserted(position);
    }

    public void setItems(List<OBJECT> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Inserts just before the current last element. For example, with 5 items index is 4, the new
     * object goes to 4 and the old last item moves to 5. On an empty list index is -1, and
     * List.add throws IndexOutOfBoundsException.
     */
    public void addItemBeforeLastIndex(OBJECT object) {
        int index = items.size() - 1;
        items.add(index, object);
        notifyItemInserted(index);
    }
    /**
     * A value holder for row settings: view type, layout resource, scroll direction, items and a
     * holder.
     */
    public class BuilderRows {
        private int viewType;
        private int viewResource;
        private int scrollDirection;
        private List<OBJECT> items;
        private VIEWFINDER viewHolder;



        public BuilderRows(int viewType, int viewResource, int scrollDirection,List<OBJECT> items, VIEWFINDER viewHolder) {
            this.viewType = viewType;
            this.viewResource = viewResource;
            this.scrollDirection = scrollDirection;
            this.items = items;
            this.viewHolder = viewHolder;
        }

        /**
         * A non-static inner class, so it can only be created through an existing BuilderRows
         * instance, which itself needs an enclosing adapter.
         */
        public class Builder{

            private int viewType;
            private int viewResource;
            private int scrollDirection;
            private List<OBJECT> items;
            private VIEWFINDER viewHolder;

            public BuilderRows.Builder setViewType(int viewType) {
                this.viewType = viewType;
                return this;
            }

            public BuilderRows.Builder setViewResource(int viewResource) {
                this.viewResource = viewResource;
                return this;
            }

            public BuilderRows.Builder setScrollDirection(int scrollDirection) {
                this.scrollDirection = scrollDirection;
                return this;
            }

            public BuilderRows.Builder setItems(List<OBJECT> items) {
                this.items = items;
                return this;
            }

            public BuilderRows.Builder setViewHolder(VIEWFINDER viewHolder) {
                this.viewHolder = viewHolder;
                return this;
            }

            /**
             * Setters that were never called leave their fields at 0 or null, and those defaults
             * pass straight into the BuilderRows.
             */
            public BuilderRows createBuilder(){
                return new BuilderRows(viewType,viewResource,scrollDirection,items,viewHolder);
            }
        }

    }
    private void viewType(List<BuilderRows> builderRows, int viewType, int view){

    }

}
