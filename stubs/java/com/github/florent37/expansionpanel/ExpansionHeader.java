// Stand-in for ExpansionHeader of ExpansionPanel (com.github.florent37:expansionpanel), which no
// registry serves: a tap on the header opens or closes its ExpansionLayout, which is the next
// ExpansionLayout after the header among its parent's children.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ExpansionHeader extends FrameLayout {

    public ExpansionHeader(Context context) {
        super(context);
        init();
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpansionHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnClickListener(v -> {
            ExpansionLayout layout = findExpansionLayout();
            if (layout != null) {
                layout.toggle(true);
            }
        });
    }

    private ExpansionLayout findExpansionLayout() {
        if (!(getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = parent.indexOfChild(this) + 1; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof ExpansionLayout) {
                return (ExpansionLayout) parent.getChildAt(i);
            }
        }
        return null;
    }
}
