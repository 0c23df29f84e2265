/*
 * Draws the 3x3 grid and turns touch or programmatic input into an ordered list of distinct cells.
 * A touch down or cancel starts over through beginPattern, each position passes through handleMove
 * and addCellAlongPath, and a release ends in finishPattern; enterPattern runs the same chain. The
 * path list and the boolean lookup grid change together: the list gives the order for drawing and
 * reporting, and the grid answers membership. Geometry is recomputed from the current size on
 * every call, so nothing needs updating on resize.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Gesture-lock grid of 3x3 points. The user draws a path through the points; each point reached
 * is reported to the {@link OnPatternListener}, and lifting the finger reports the finished
 * pattern through {@link OnPatternListener#onPatternDetected(List)}. A path that passes straight
 * over an unused point (e.g. top-left to top-right) picks up that point as well.
 * {@link #enterPattern(List)} feeds a pattern through the same steps without touch events.
 */
public class GesturePatternView extends View {

    /**
     * Side length of the grid. The single-digit encoding in patternToString and the midpoint rule
     * in addCellAlongPath both rely on it being 3.
     */
    private static final int SIZE = 3;

    /**
     * How the drawn pattern is coloured: normally, or as a rejected pattern.
     */
    public enum DisplayMode {
        Correct, Wrong
    }

    public interface OnPatternListener {
        /**
         * A new pattern got its first point.
         */
        void onPatternStart();

        /**
         * The previous pattern was wiped because a new drawing began.
         */
        void onPatternCleared();

        /**
         * A point was added; {@code pattern} is the path so far.
         */
        void onPatternCellAdded(List<Cell> pattern);

        /**
         * The drawing is finished; {@code pattern} is a copy the listener may keep.
         */
        void onPatternDetected(List<Cell> pattern);
    }

    /**
     * One point of the grid. Instances are shared (one per position, see {@link #of}), so equal
     * cells are the same object and lists of cells compare with equals.
     */
    public static final class Cell {
        /**
         * Built once in the static block, so of() never allocates and every cell is unique by
         * identity.
         */
        private static final Cell[][] CELLS = new Cell[SIZE][SIZE];

        static {
            for (int i = 0; i < SIZE; i++) {
                for (int j = 0; j < SIZE; j++) {
                    CELLS[i][j] = new Cell(i, j);
                }
            }
        }

        private final int row;
        private final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /**
         * @param row    0..2, top to bottom
         * @param column 0..2, left to right
         */
        public static Cell of(int row, int column) {
            // Rejects positions outside 0..2, which is why stringToPattern filters indices before
            // calling it.
            if (row < 0 || row >= SIZE || column < 0 || column >= SIZE) {
                throw new IllegalArgumentException("cell out of grid: " + row + "," + column);
            }
            return CELLS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public String toString() {
            return "(row=" + row + ",clmn=" + column + ")";
        }
    }

    /**
     * Ordered path. Each cell can appear at most once, so nine entries is the maximum.
     */
    private final ArrayList<Cell> pattern = new ArrayList<>(SIZE * SIZE);
    /**
     * An entry is true exactly when that cell is in pattern. resetPattern and addCell are the only
     * writers.
     */
    private final boolean[][] patternDrawLookup = new boolean[SIZE][SIZE];
    private OnPatternListener onPatternListener;
    private DisplayMode displayMode = DisplayMode.Correct;
    private boolean inputEnabled = true;
    /**
     * True from the first added cell until finishPattern or a reset. onDraw draws the trailing
     * line to the finger only while it is set.
     */
    private boolean patternInProgress;
    /**
     * Finger position while drawing, for the line from the last point to the finger.
     */
    private float inProgressX = -1;
    /**
     * Stays at -1 until handleMove records a position.
     */
    private float inProgressY = -1;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int colorNormal;
    private final int colorSelected;
    private final int colorWrong;

    public GesturePatternView(Context context) {
        this(context, null);
    }

    public GesturePatternView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GesturePatternView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        colorNormal = ContextCompat.getColor(context, R.color.text_grey);
        colorSelected = ContextCompat.getColor(context, R.color.app_color_principal);
        colorWrong = ContextCompat.getColor(context, R.color.text_up);
        float density = getResources().getDisplayMetrics().density;
        circlePaint.setStyle(Paint.Style.STROKE);
        // Stroke widths are given in dp and scaled by density; for example, 3 dp becomes 9 pixels
        // at density 3.
        circlePaint.setStrokeWidth(1.5f * density);
        dotPaint.setStyle(Paint.Style.FILL);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeWidth(3 * density);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnPatternListener(OnPatternListener onPatternListener) {
        this.onPatternListener = onPatternListener;
    }

    /**
     * Colours the current pattern; {@link #clearPattern()} returns to {@link DisplayMode#Correct}.
     */
    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    /**
     * Wipes the pattern from the grid without notifying the listener.
     */
    public void clearPattern() {
        resetPattern();
    }

    public void enableInput() {
        inputEnabled = true;
    }

    public void disableInput() {
        // Blocks new touch drawings and enterPattern. A drawing already under way also stops
        // receiving events, because onTouchEvent checks the flag on every event.
        inputEnabled = false;
    }

    public boolean isInputEnabled() {
        return inputEnabled;
    }

    /**
     * Enters {@code cells} as if the user had drawn through them in order and lifted the finger:
     * the same steps as a touch drawing, so the listener gets the same calls (cleared, start,
     * a cell added per point, detected). Ignored while input is disabled.
     */
    public void enterPattern(List<Cell> cells) {
        if (!inputEnabled) {
            return;
        }
        // beginPattern resets and reports onPatternCleared before any cell is added, just as a
        // touch down does.
        beginPattern();
        for (Cell cell : cells) {
            // Repeated cells are skipped and straddled cells are inserted, so the reported pattern
            // can differ from cells. For example, (0,0) then (0,2) yields three cells.
            addCellAlongPath(cell);
        }
        finishPattern();
    }

    /**
     * Encodes a pattern as the digits of its points in order, row * 3 + column each
     * (e.g. the top row drawn left to right is "012").
     */
    public static String patternToString(List<Cell> pattern) {
        if (pattern == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(pattern.size());
        for (Cell cell : pattern) {
            // Example: (1,2) maps to 5. Each digit fits in one character only because the grid has
            // nine cells.
            sb.append(cell.getRow() * SIZE + cell.getColumn());
        }
        return sb.toString();
    }

    /**
     * Decodes {@link #patternToString(List)}; characters other than 0..8 are skipped.
     */
    public static List<Cell> stringToPattern(String string) {
        List<Cell> result = new ArrayList<>();
        if (string == null) {
            return result;
        }
        for (int i = 0; i < string.length(); i++) {
            // Subtracting '0' pushes other characters outside 0..8; for example, 'a' gives 49,
            // which the range check drops. Repeated digits are kept, so "00" gives two equal
            // cells.
            int index = string.charAt(i) - '0';
            if (index >= 0 && index < SIZE * SIZE) {
                // index / 3 is the row and index % 3 the column, so 7 gives (2,1).
                result.add(Cell.of(index / SIZE, index % SIZE));
            }
        }
        return result;
    }

    private void resetPattern() {
        pattern.clear();
        for (int i = 0; i < SIZE; i++) {
            for (int j = 0; j < SIZE; j++) {
                patternDrawLookup[i][j] = false;
            }
        }
        // Also resets the colour and the in-progress flag, so a wrong pattern never carries over
        // into the next drawing.
        displayMode = DisplayMode.Correct;
        patternInProgress = false;
        invalidate();
    }

    /**
     * Start of a drawing: the old pattern goes away.
     */
    private void beginPattern() {
        resetPattern();
        if (onPatternListener != null) {
            onPatternListener.onPatternCleared();
        }
    }

    /**
     * Adds {@code cell} to the path, first adding an unused point lying straight between it and
     * the previous point. Points already in the path are not added again.
     */
    private void addCellAlongPath(Cell cell) {
        // A cell that is already used ends the call here, before any midpoint check, so passing
        // back over it adds nothing.
        if (patternDrawLookup[cell.getRow()][cell.getColumn()]) {
            return;
        }
        if (!pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            int dRow = cell.getRow() - last.getRow();
            int dColumn = cell.getColumn() - last.getColumn();
            // On a 3x3 grid a point lies between two others only when both steps are 0 or 2.
            if (Math.abs(dRow) != 1 && Math.abs(dColumn) != 1) {
                // From (0,0) to (2,2) both steps are 2, so the midpoint is (1,1). From (0,0) to
                // (0,2) the steps are 0 and 2, so the midpoint is (0,1). A move like (0,0) to
                // (1,2) has a step of 1 and inserts no midpoint.
                int midRow = last.getRow() + dRow / 2;
                int midColumn = last.getColumn() + dColumn / 2;
                // The midpoint goes in before the target, so the reported order follows the
                // finger. A midpoint that is already used is not repeated.
                if (!patternDrawLookup[midRow][midColumn]) {
                    addCell(Cell.of(midRow, midColumn));
                }
            }
        }
        addCell(cell);
    }

    private void addCell(Cell cell) {
        patternDrawLookup[cell.getRow()][cell.getColumn()] = true;
        pattern.add(cell);
        // The first cell marks the drawing as in progress and reports onPatternStart before its
        // onPatternCellAdded.
        if (pattern.size() == 1) {
            patternInProgress = true;
            if (onPatternListener != null) {
                onPatternListener.onPatternStart();
            }
        }
        if (onPatternListener != null) {
            // The listener gets a fresh copy each time, so keeping or changing it does not alter
            // the view's path.
            onPatternListener.onPatternCellAdded(new ArrayList<>(pattern));
        }
        invalidate();
    }

    /**
     * End of a drawing. The listener may clear the pattern or change the display mode, so
     * nothing touches the pattern after it is called. An empty drawing reports nothing.
     */
    private void finishPattern() {
        // Cleared before the callback, so a redraw after the release shows no trailing line to the
        // finger.
        patternInProgress = false;
        invalidate();
        if (!pattern.isEmpty() && onPatternListener != null) {
            onPatternListener.onPatternDetected(new ArrayList<>(pattern));
        }
    }

    private float cellSize() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Cells are square and sized by the shorter padded side; for example, a 300x360 content
        // area gives 100-pixel cells.
        return Math.min(w, h) / (float) SIZE;
    }

    private float centerX(int column) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        float size = cellSize();
        // Centres the three-cell block in the padded width. For example, a padded width of 360 and
        // height of 300 give a size of 100 and a 30-pixel margin, so column 0 centres at left
        // padding + 30 + 50.
        return getPaddingLeft() + (w - size * SIZE) / 2 + size * column + size / 2;
    }

    private float centerY(int row) {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = cellSize();
        return getPaddingTop() + (h - size * SIZE) / 2 + size * row + size / 2;
    }

    /**
     * @return the point whose hit circle contains (x, y), or null
     */
    private Cell detectCell(float x, float y) {
        // The hit circle has a radius of 0.35 of a cell, slightly larger than the drawn ring at
        // 0.3. The circles do not touch, so touches in the gaps between cells hit nothing.
        float hitRadius = cellSize() * 0.35f;
        for (int i = 0; i < SIZE; i++) {
            for (int j = 0; j < SIZE; j++) {
                float dx = x - centerX(j);
                float dy = y - centerY(i);
                if (dx * dx + dy * dy <= hitRadius * hitRadius) {
                    return Cell.of(i, j);
                }
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled || !isEnabled()) {
            // Returning false while disabled leaves the event unconsumed instead of starting a
            // drawing.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                beginPattern();
                // The down position can already hit a cell and start the pattern.
                handleMove(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Batched historical points are replayed first, so fast swipes do not skip cells
                // between frames.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    handleMove(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                handleMove(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                // The release position is processed before finishing, so a cell under the lifting
                // finger still counts.
                handleMove(event.getX(), event.getY());
                finishPattern();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel wipes the drawing and reports onPatternCleared, with no
                // onPatternDetected.
                beginPattern();
                return true;
            default:
                // Other actions, including those for extra pointers, are not consumed.
                return false;
        }
    }

    private void handleMove(float x, float y) {
        Cell hit = detectCell(x, y);
        if (hit != null) {
            addCellAlongPath(hit);
        }
        // Stored even when no cell is hit, so the trailing line follows the finger.
        inProgressX = x;
        inProgressY = y;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Square: the smaller side wins; an unconstrained (0) side takes the other's size.
        int size = w == 0 ? h : (h == 0 ? w : Math.min(w, h));
        // Example: a width of 1080 and a height of 1500 give a 1080x1080 view.
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = cellSize();
        // Before layout, or when padding fills the view, the size is zero or negative and nothing
        // is drawn.
        if (size <= 0) {
            return;
        }
        // Selected rings, dots and the path share one colour, which switches to the wrong colour
        // in Wrong mode.
        int activeColor = displayMode == DisplayMode.Wrong ? colorWrong : colorSelected;
        float radius = size * 0.3f;

        pathPaint.setColor(activeColor);
        // Segments are drawn in path order starting at the second cell, so a single-cell pattern
        // draws no segment.
        for (int i = 1; i < pattern.size(); i++) {
            Cell from = pattern.get(i - 1);
            Cell to = pattern.get(i);
            canvas.drawLine(centerX(from.getColumn()), centerY(from.getRow()),
                    centerX(to.getColumn()), centerY(to.getRow()), pathPaint);
        }
        if (patternInProgress && !pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.getColumn()), centerY(last.getRow()), inProgressX, inProgressY, pathPaint);
        }

        // Rings are drawn after the lines, so they sit on top. Each ring has a radius of 0.3 of a
        // cell, and each used cell also gets a filled dot at 0.35 of the ring radius.
        for (int i = 0; i < SIZE; i++) {
            for (int j = 0; j < SIZE; j++) {
                float cx = centerX(j);
                float cy = centerY(i);
                boolean selected = patternDrawLookup[i][j];
                circlePaint.setColor(selected ? activeColor : colorNormal);
                canvas.drawCircle(cx, cy, radius, circlePaint);
                if (selected) {
                    dotPaint.setColor(activeColor);
                    canvas.drawCircle(cx, cy, radius * 0.35f, dotPaint);
                }
            }
        }
    }
}
