// Stand-in for AndroidSwipeLayout (com.daimajia.swipe): remembers which rows are open (in Single mode opening one closes
// the others) and gives a row view that is bound again the state of its new position.
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.util.Attributes;

import java.util.HashSet;
import java.util.Set;

/**
 * Unlike the library's manager, this stub has no openItem, closeItem, isOpen or getOpenItems, so
 * rows open only by a swipe and close only by a swipe, bind or closeAllItems.
 */
public class SwipeItemRecyclerMangerImpl {
    private final RecyclerSwipeAdapter adapter;
    private Attributes.Mode mode = Attributes.Mode.Single;
    private final Set<Integer> openPositions = new HashSet<>();
    private final Set<SwipeLayout> shownLayouts = new HashSet<>();

    public SwipeItemRecyclerMangerImpl(RecyclerSwipeAdapter adapter) {
        this.adapter = adapter;
    }

    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        openPositions.clear();
    }

    public void bind(View view, int position) {
        int resId = adapter.getSwipeLayoutResourceId(position);
        SwipeLayout layout = (SwipeLayout) view.findViewById(resId);
        Memory memory = (Memory) layout.getTag(resId);
        if (memory == null) {
            memory = new Memory();
            layout.addSwipeListener(memory);
            layout.setTag(resId, memory);
        }
        memory.position = position;
        shownLayouts.add(layout);
        if (openPositions.contains(position)) layout.open();
        else layout.close();
    }

    public void removeShownLayouts(SwipeLayout layout) {
        shownLayouts.remove(layout);
    }

    public void closeAllItems() {
        openPositions.clear();
        for (SwipeLayout layout : shownLayouts) layout.close();
    }

    private class Memory implements SwipeLayout.SwipeListener {
        int position;

        @Override
        public void onOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) {
                openPositions.clear();
                for (SwipeLayout other : shownLayouts) {
                    if (other != layout) other.close();
                }
            }
            openPositions.add(position);
        }

        @Override
        public void onClose(SwipeLayout layout) {
            openPositions.remove(position);
        }
    }
}
