/*
 * Shows facets as selectable chips in a RecyclerView and keeps the chosen ones in a set. Tapping a
 * chip toggles it; the entry with id "select_all" instead selects or clears every facet. Each tap
 * then redraws the list and passes the tapped facet to the OnFactClickListener, and callers read
 * the outcome through getSelected. A selected chip is filled with the branding's secondary color,
 * or black without branding; unselected chips get a grey outline on white.
 */
package com.rennetix.app.changes.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.rennetix.app.models.boost.FacetsItem;
import com.rennetix.app.models.settings.Branding;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class FactsAdapter extends RecyclerView.Adapter<FactsAdapter.ItemViewHolder> {
    public interface OnFactClickListener {
        void onFactItemClick(FacetsItem facet);
    }

    private List<FacetsItem> list;
    /**
     * Membership depends on FacetsItem's equals and hashCode; setList does not clear this set.
     */
    private final Collection<FacetsItem> selected = new HashSet<>();
    private OnFactClickListener onFactClickListener;
    private Branding branding;

    public FactsAdapter(List<FacetsItem> list, OnFactClickListener factsOnItemClickListener, Branding branding) {
        this.list = list;
        this.onFactClickListener = factsOnItemClickListener;
        this.branding = branding;
    }

    public Collection<FacetsItem> getSelected() {
        return selected;
    }

    public List<FacetsItem> getList() {
        return list;
    }

    /**
     * Swaps the backing list without notifying the adapter or clearing selected, so callers must
     * refresh the view themselves.
     */
    public void setList(List<FacetsItem> list) {
        this.list = list;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.facts_item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        FacetsItem item = list.get(position);
        holder.name.setText(list.get(position).getName());
        // Only the selected flag passed to changeColors changes the styling; without branding the
        // fill color falls back to black.
        if (selected.contains(item)) {
            if (branding != null) {
                changeColors(holder.name, branding.getSecondaryColor(), selected.contains(item), holder.name);

            } else
                changeColors(holder.name, "#000000", selected.contains(item), holder.name);
        } else {
            if (branding != null) {
                changeColors(holder.name, branding.getSecondaryColor(), selected.contains(item), holder.name);

            } else
                changeColors(holder.name, "#000000", selected.contains(item), holder.name);

        }

        holder.itemView.setOnClickListener(view -> {
            // "select_all" toggles every facet; otherwise toggle this one and clear the first (select-all) entry
            if (item.getId().equals("select_all")){
                // Toggles as a whole: with 5 facets and 5 selected, all are removed; with 3
                // selected, all 5 are added.
                if (selected.size() == list.size()){
                    selected.removeAll(list);
                }else {
                    selected.addAll(list);
                }
            }else {
                if (selected.contains(item)) {
                    selected.remove(item);
                    // Dropping entry 0 whenever any facet is deselected keeps the select-all chip
                    // from showing as on while the set is partial.
                    if (selected.contains(list.get(0)))
                        selected.remove(list.get(0));
                } else {
                    selected.add(item);
                }
            }

            notifyItemChanged(position);
            // A full rebind is needed because select-all and the entry-0 removal change rows other
            // than the tapped one.
            notifyDataSetChanged();
            // Runs after the set is updated, so the listener sees the new selection through
            // getSelected.
            onFactClickListener.onFactItemClick(item);
        });

    }

    /**
     * Throws StringIndexOutOfBoundsException on an empty string.
     */
    public String removeFirstChar(String s){
        return s.substring(1);
    }

    /**
     * Needs the view's background to be a GradientDrawable; mutate() keeps the change from
     * reaching other views that share it. A selected chip with a non-empty color gets that color
     * as fill and stroke plus white text; an empty color falls back to the unselected look.
     * Color.parseColor throws IllegalArgumentException on a malformed string.
     */
    private void changeColors(View background, String colorStr, boolean selected, TextView textView) {
        GradientDrawable shape = (GradientDrawable) background.getBackground().mutate();
        int noOfPixel = (int) background.getContext().getResources().getDimension(R.dimen._1sdp);
        if (selected) {
            if((!TextUtils.isEmpty(colorStr))) {
                shape.setColor(Color.parseColor(colorStr));
                shape.setStroke(noOfPixel, Color.parseColor(colorStr));
                textView.setTextColor(Color.parseColor("#FFFFFF"));
            }else{
                shape.setStroke(noOfPixel, ContextCompat.getColor(background.getContext(), R.color.manatee));
                shape.setColor(Color.parseColor("#FFFFFF"));
                textView.setTextColor(ContextCompat.getColor(background.getContext(), R.color.manatee));
            }
        } else {
            shape.setStroke(noOfPixel, ContextCompat.getColor(background.getContext(), R.color.manatee));
            shape.setColor(Color.parseColor("#FFFFFF"));
            textView.setTextColor(ContextCompat.getColor(background.getContext(), R.color.manatee));
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Mutating the wrapped drawable keeps the tint off other views that share the same background.
     */
    public static void colorDrawable(View oval, int color) {
        DrawableCompat.setTint(DrawableCompat.wrap(oval.getBackground()).mutate(), color);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView name;

        public ItemViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvFactName);
        }
    }

}
