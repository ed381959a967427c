/*
 * Value object for one indicator item: index, position, bitmap, scale, offset, bounding rectangle,
 * selection flag and radius. Every field is set in the constructor, and radius is the only field
 * with a setter. equals compares placement and geometry but ignores the bitmap, the selection flag
 * and the radius.
 */
package app.indicator.draw;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class IndicatorItem {

    private int index;
        private float scale;
        private float offset;
        private int position;
        private Bitmap bitmap;
        private RectF bounds;
        private boolean selected;
        private int radius;

        public IndicatorItem(
                int index,
                int position,
                Bitmap bitmap,
                float scale,
                float offset,
                RectF bounds,
                boolean selected,
            int radius) {

            // The Bitmap and RectF references are stored as given, not copied. Later changes to
            // the caller's RectF therefore change this item's bounds and its equals results.
            this.index = index;
            this.position = position;
            this.bitmap = bitmap;
            this.scale = scale;
            this.offset = offset;
            this.bounds = bounds;
            this.selected = selected;
            this.radius = radius;
        }

        public int getRadius() {
            return radius;
        }

        public float getOffset() {
            return offset;
        }

        public int getPosition() {
            return position;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof IndicatorItem)) {
                return false;
            }

            IndicatorItem itemToCompare = (IndicatorItem) o;
            // A null argument fails the instanceof test and yields false. Floats are compared with
            // ==, so a NaN scale or offset makes an item unequal even to itself. For example, two
            // items that differ only in radius or bitmap are equal.
            return itemToCompare.getPosition() == position
                    && itemToCompare.getIndex() == index
                    && itemToCompare.getScale() == scale
                    && itemToCompare.getOffset() == offset
                    && itemToCompare.getBounds().left == bounds.left
                    && itemToCompare.getBounds().right == bounds.right
                    && itemToCompare.getBounds().top == bounds.top
                    && itemToCompare.getBounds().bottom == bounds.bottom;
        }

        public int getIndex() {
            return index;
        }

        public float getScale() {
            return scale;
        }

        public boolean isSelected() {
            return selected;
        }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
