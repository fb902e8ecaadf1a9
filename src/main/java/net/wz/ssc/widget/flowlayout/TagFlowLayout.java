/*
 * Turns adapter items into tappable tags. setAdapter hooks the adapter's change callback to
 * rebuild, which wraps each item view in a TagView and restores checks from the adapter's selected
 * list. Taps then update only this layout's own selected set, which is not written back to the
 * adapter, so the next rebuild starts again from the adapter's list.
 */
package net.wz.ssc.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * FlowLayout whose tags come from a TagAdapter. A tap checks or unchecks the tag (at most
 * maxSelectCount checked, -1 for no limit, 1 for single choice) and is then passed to the
 * OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(TagView view, int position, TagFlowLayout parent);
    }

    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new HashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    /**
     * The adapter must not be null; rebuilding right away shows its tags.
     */
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnChanged(this::rebuild);
        rebuild();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        removeAllViews();
        selected.clear();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            TagView holder = new TagView(getContext());
            // The item's own layout params move to the holder, converted to margin params, and the
            // item then fills its holder.
            ViewGroup.LayoutParams tagParams = tag.getLayoutParams();
            if (tagParams != null) {
                holder.setLayoutParams(generateLayoutParams(tagParams));
                tag.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            holder.addView(tag);
            addView(holder);
            // Child index equals item position, since one holder is added per item in order;
            // onTagClick relies on this to find the previously checked holder.
            if (adapter.getSelectedList().contains(i)) {
                selected.add(i);
                holder.setChecked(true);
            }
            final int position = i;
            holder.setOnClickListener(v -> onTagClick(holder, position));
        }
    }

    private void onTagClick(TagView view, int position) {
        if (view.isChecked()) {
            view.setChecked(false);
            selected.remove(position);
        } else if (maxSelectCount == 1 && selected.size() == 1) {
            int previous = selected.iterator().next();
            ((TagView) getChildAt(previous)).setChecked(false);
            selected.clear();
            selected.add(position);
            view.setChecked(true);
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
            selected.add(position);
            view.setChecked(true);
        }
        // The listener's boolean result is ignored.
        if (onTagClickListener != null) onTagClickListener.onTagClick(view, position, this);
    }
}
