/*
 * Draws a 3x3 grid of dots and records, in order, the dots a finger passes near, joining them with
 * lines. Touch events feed findCell, which maps a point to a dot only inside a hit circle, and
 * CellManager appends new dots to the shared pattern list that onDraw and getPatternString read. A
 * touch-down starts a fresh pattern, and lifting the finger reports a non-empty one to the
 * listener.
 */
package com.framework.MidLayer_Widget.PatternView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.framework.MidLayer_Widget.PatternView.cells.Manager;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码输入: 3x3的点, 手指划过的点依次连成图案, 抬起时回调
 */
public class PatternView extends View
{
    private static final int SIZE = 3;

    private final CellManager cellManager = new CellManager();
    /**
     * Dots in the order they were hit; each dot appears at most once because onTouchEvent skips
     * dots already drawn.
     */
    private final List<Cell> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternDetectedListener onPatternDetectedListener;

    public PatternView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // The stroke width affects only the connecting lines; the dots are filled.
        paint.setStrokeWidth(6);
    }

    public void setOnPatternDetectedListener(OnPatternDetectedListener onPatternDetectedListener)
    {
        this.onPatternDetectedListener = onPatternDetectedListener;
    }

    /**
     * 依次划过的点的序号(0~8)
     */
    public String getPatternString()
    {
        StringBuilder sb = new StringBuilder();
        for (Cell cell : pattern)
        {
            // The index is row * 3 + column, so top-left, centre, bottom-right gives 048.
            sb.append(cell.row * SIZE + cell.column);
        }
        return sb.toString();
    }

    public void clearPattern()
    {
        cellManager.clearDrawing();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // ACTION_DOWN falls through to ACTION_MOVE on purpose, so the touch-down point can itself
        // hit the first dot; returning true keeps later move and up events coming to this view.
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
            case MotionEvent.ACTION_MOVE:
                Cell cell = findCell(event.getX(), event.getY());
                if (cell != null && !cellManager.isDrawn(cell))
                {
                    cellManager.draw(cell, true);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!pattern.isEmpty() && onPatternDetectedListener != null)
                {
                    onPatternDetectedListener.onPatternDetected();
                }
                return true;
        }
        // Other actions, such as cancel, get the default handling and leave the pattern as it is.
        return super.onTouchEvent(event);
    }

    private Cell findCell(float x, float y)
    {
        // Example: a 300x300 view has 100 px cells and a hit radius of 35; a touch at (160, 140)
        // maps to column 1, row 1, whose centre is (150, 150), and 100 + 100 = 200 is within 1225,
        // so the centre dot is hit.
        float cellWidth = getWidth() / (float) SIZE;
        float cellHeight = getHeight() / (float) SIZE;
        // The int cast truncates toward zero, so an x just left of the view still gives column 0;
        // the distance test then rejects it.
        int column = (int) (x / cellWidth);
        int row = (int) (y / cellHeight);
        if (row < 0 || row >= SIZE || column < 0 || column >= SIZE)
        {
            return null;
        }
        // 只认点的中心附近
        float dx = x - (column + 0.5f) * cellWidth;
        float dy = y - (row + 0.5f) * cellHeight;
        float radius = Math.min(cellWidth, cellHeight) * 0.35f;
        return dx * dx + dy * dy <= radius * radius ? cellManager.get(row, column) : null;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        float cellWidth = getWidth() / (float) SIZE;
        float cellHeight = getHeight() / (float) SIZE;
        // Dots are drawn smaller than the hit area used in findCell.
        float radius = Math.min(cellWidth, cellHeight) * 0.2f;
        for (int row = 0; row < SIZE; row++)
        {
            for (int column = 0; column < SIZE; column++)
            {
                paint.setColor(cellManager.isDrawn(row, column) ? Color.rgb(47, 128, 237) : Color.LTGRAY);
                canvas.drawCircle((column + 0.5f) * cellWidth, (row + 0.5f) * cellHeight, radius, paint);
            }
        }
        paint.setColor(Color.rgb(47, 128, 237));
        // Lines join consecutive dots of the pattern in the order they were hit.
        for (int i = 1; i < pattern.size(); i++)
        {
            Cell from = pattern.get(i - 1);
            Cell to = pattern.get(i);
            canvas.drawLine((from.column + 0.5f) * cellWidth, (from.row + 0.5f) * cellHeight,
                    (to.column + 0.5f) * cellWidth, (to.row + 0.5f) * cellHeight, paint);
        }
    }

    public interface OnPatternDetectedListener
    {
        void onPatternDetected();
    }

    private static class Cell
    {
        private final int row;
        private final int column;

        Cell(int row, int column)
        {
            this.row = row;
            this.column = column;
        }
    }

    /**
     * 点的表格, 已划过的点按顺序记在pattern中
     */
    private class CellManager implements Manager<Cell>
    {
        /**
         * One Cell per position, created once; isDrawn relies on these shared instances, since
         * Cell keeps Object's identity equality.
         */
        private final Cell[][] cells = new Cell[SIZE][SIZE];

        CellManager()
        {
            for (int row = 0; row < SIZE; row++)
            {
                for (int column = 0; column < SIZE; column++)
                {
                    cells[row][column] = new Cell(row, column);
                }
            }
        }

        @Override
        public Cell get(int row, int column)
        {
            return cells[row][column];
        }

        @Override
        public int getRowCount()
        {
            return SIZE;
        }

        @Override
        public int getColumnCount()
        {
            return SIZE;
        }

        @Override
        public int getSize()
        {
            return SIZE * SIZE;
        }

        @Override
        public void draw(int row, int column, boolean flag)
        {
            draw(get(row, column), flag);
        }

        @Override
        public void draw(Cell cell, boolean flag)
        {
            if (flag)
            {
                // Appending keeps the hit order; draw(cell, false) removes the dot and so shortens
                // the pattern.
                pattern.add(cell);
            }
            else
            {
                pattern.remove(cell);
            }
        }

        @Override
        public boolean isDrawn(int row, int column)
        {
            return isDrawn(get(row, column));
        }

        @Override
        public boolean isDrawn(Cell cell)
        {
            return pattern.contains(cell);
        }

        @Override
        public void clear()
        {
            clearDrawing();
        }

        @Override
        public void clearDrawing()
        {
            pattern.clear();
        }
    }
}
