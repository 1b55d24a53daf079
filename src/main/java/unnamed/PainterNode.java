/*
 * Draws a painter as a modifier node and sizes the layout around it. computeScaledSize turns a
 * target size into the painter's drawn size, using the painter's intrinsic size and contentScale.
 * draw() aligns that size inside the canvas, translates, paints with alpha and then draws the
 * wrapped content. constrainSize narrows incoming constraints to the scaled size, and measure()
 * and the intrinsic methods measure through it. Sizes and offsets travel as longs, with the first
 * value in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

public final class PainterNode extends ModifierNode implements DrawNode, MeasureNode {
    /**
     * Positions the scaled painter inside the canvas in draw().
     */
    public AlignmentRule alignment;
    /**
     * Opacity passed to the painter when drawing.
     */
    public float alpha;
    /**
     * Supplies the scale factor applied to the painter's size in computeScaledSize.
     */
    public ScaleMode contentScale;
    /**
     * Source of both the intrinsic size and the drawing; an intrinsic size equal to the NaN-packed
     * value means the painter has none.
     */
    public ServiceHost painter;

    /**
     * Returns 0 for an empty target. It returns the target unchanged when the painter has no
     * intrinsic size or the scale factor is not finite, and otherwise the source size scaled by
     * contentScale's factor. Non-finite intrinsic dimensions are replaced by the target's: a
     * painter reporting NaN by 40 against a 300 by 200 target is scaled from 300 by 40.
     */
    public final long computeScaledSize(long size) {
        if (SizeUtils.isEmpty(size)) {
            return 0L;
        }
        long sourceDimensions = this.painter.getIntrinsicSize();
        // 9205357640488583168L packs two NaN dimensions
        if (sourceDimensions == 9205357640488583168L) {
            return size;
        }
        float sourceWidth = SizeUtils.getWidth(sourceDimensions);
        if (Float.isInfinite(sourceWidth) || Float.isNaN(sourceWidth)) {
            sourceWidth = SizeUtils.getWidth(size);
        }
        float sourceHeight = SizeUtils.getHeight(sourceDimensions);
        if (Float.isInfinite(sourceHeight) || Float.isNaN(sourceHeight)) {
            sourceHeight = SizeUtils.getHeight(size);
        }
        long scaledDimensions = SizeMath.pack(sourceWidth, sourceHeight);
        long scaleFactor = this.contentScale.computeScaleFactor(scaledDimensions, size);
        int unspecifiedScale = ScaleFactorDefaults.UNSPECIFIED;
        // The factor is two floats packed as raw bits, X in the high 32 bits and Y in the low 32;
        // a non-finite half on either axis makes the whole method fall back to the target size.
        float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
        if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
            return size;
        }
        float scaleY = Float.intBitsToFloat((int) (scaleFactor & 4294967295L));
        if (Float.isInfinite(scaleY) || Float.isNaN(scaleY)) {
            return size;
        }
        return SizeMath.scaleBy(scaledDimensions, scaleFactor);
    }

    /**
     * Translates by the aligned offset only around the painter's drawing and undoes it before
     * drawContent(), so the wrapped content is drawn at the original origin and after the painter.
     */
    @Override
    public final void draw(ContentDrawContext contentDrawScope) {
        CanvasScope sizedContentDrawScope = contentDrawScope.drawScope;

        long calculatedDrawSize = this.computeScaledSize(sizedContentDrawScope.drawContext.getSize());
        AlignmentRule alignment = this.alignment;
        DefaultProvider defaultAlignment = AlignmentDefaults.DEFAULT;
        // Both sizes are rounded to whole pixels and packed with the width in the high 32 bits.
        // Masking with 4294967295L keeps a negative height from sign-extending over the width;
        // width 100 and height 51 pack to (100L << 32) | 51.
        int roundedWidth = AppRuntimeUtils.roundFloatToInt(SizeUtils.getWidth(calculatedDrawSize));
        long formattedSize = ((long) roundedWidth) << 32;
        int intHeight = AppRuntimeUtils.roundFloatToInt(SizeUtils.getHeight(calculatedDrawSize));
        long packedAlignmentSize = formattedSize | (((long) intHeight) & 4294967295L);
        long contentDrawSize = sizedContentDrawScope.drawContext.getSize();
        int roundedContentDrawSizeWidth = AppRuntimeUtils.roundFloatToInt(SizeUtils.getWidth(contentDrawSize));
        long alignedSize = ((long) roundedContentDrawSizeWidth) << 32;
        int intHeight2 = AppRuntimeUtils.roundFloatToInt(SizeUtils.getHeight(contentDrawSize));
        // align returns an integer offset packed the same way, which is converted to float for
        // translate.
        long resultPosition = alignment.align(packedAlignmentSize, alignedSize | (((long) intHeight2) & 4294967295L), contentDrawScope.getLayoutDirection());
        float finalTranslateX = ((int)(resultPosition >> 32));
        float finalTranslateY = ((int)(resultPosition & 4294967295L));
        ((DrawTranslator) sizedContentDrawScope.drawContext.transformer).translate(finalTranslateX, finalTranslateY);

        this.painter.drawInto(contentDrawScope, calculatedDrawSize, this.alpha, null);
        ((DrawTranslator) sizedContentDrawScope.drawContext.transformer).translate(-finalTranslateX, -finalTranslateY);
        contentDrawScope.drawContent();
    }

    @Override
    public final boolean clipsContent() {
        return false;
    }

    @Override
    public final void onMeasureResultChanged() {}

    /**
     * Measures the child with constraints narrowed by constrainSize, reports the child's own width
     * and height, and places it through a PlacementAction.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Describable measurable, long constraints) {
        PlacedContent placeable = measurable.findByTime(this.constrainSize(constraints));
        int finalWidth = placeable.width;
        int finalHeight = placeable.height;

        return measureScope.layout(finalWidth, finalHeight, EmptyMapHolder.INSTANCE, new PlacementAction(placeable, 2));
    }

    /**
     * Each intrinsic method falls back to the child's own answer when the painter has no intrinsic
     * size. Otherwise it constrains through constrainSize, asks the child, scales with
     * computeScaledSize, and returns the larger of the rounded scaled dimension and the child
     * value.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Describable intrinsicMeasurable, int width) {
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            long maxSize = this.constrainSize(ConstraintFactory.create(0, width, 7));
            int calculatedHeight = intrinsicMeasurable.hashOf(ConstraintUtils.getMaxHeight(maxSize));
            long scaledSize = SizeMath.pack(calculatedHeight, width);
            int finalHeight = Math.max(AppRuntimeUtils.roundFloatToInt(SizeUtils.getWidth(this.computeScaledSize(scaledSize))), calculatedHeight);
            return finalHeight;
        }
        return intrinsicMeasurable.hashOf(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Describable intrinsicMeasurable, int height) {
        int calculatedWidth;
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            long maxSize = this.constrainSize(ConstraintFactory.create(0, height, 7));
            calculatedWidth = intrinsicMeasurable.countItems(ConstraintUtils.getMaxHeight(maxSize));
            long scaledSize = SizeMath.pack(calculatedWidth, height);
            int finalWidth = Math.max(AppRuntimeUtils.roundFloatToInt(SizeUtils.getWidth(this.computeScaledSize(scaledSize))), calculatedWidth);
            return finalWidth;
        }
        return intrinsicMeasurable.countItems(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Describable intrinsicMeasurable, int width) {
        int calculatedHeight;
        // Here the width is fixed, and the child's height for it is scaled together with that
        // width: width 200 and child height 80 form the 200 by 80 target for computeScaledSize,
        // whose height is kept if it exceeds 80.
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            long maxSize = this.constrainSize(ConstraintFactory.create(width, 0, 13));
            calculatedHeight = intrinsicMeasurable.indexOf(ConstraintUtils.getMaxWidth(maxSize));
            long scaledSize = SizeMath.pack(width, calculatedHeight);
            int finalHeight = Math.max(AppRuntimeUtils.roundFloatToInt(SizeUtils.getHeight(this.computeScaledSize(scaledSize))), calculatedHeight);
            return finalHeight;
        }
        return intrinsicMeasurable.indexOf(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Describable intrinsicMeasurable, int height) {
        int calculatedWidth;
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            long maxSize = this.constrainSize(ConstraintFactory.create(height, 0, 13));
            calculatedWidth = intrinsicMeasurable.sizeOf(ConstraintUtils.getMaxWidth(maxSize));
            long scaledSize = SizeMath.pack(height, calculatedWidth);
            int finalWidth = Math.max(AppRuntimeUtils.roundFloatToInt(SizeUtils.getHeight(this.computeScaledSize(scaledSize))), calculatedWidth);
            return finalWidth;
        }
        return intrinsicMeasurable.sizeOf(height);
    }

    /**
     * Leaves constraints unchanged when both width and height are fixed, or when the painter has
     * no intrinsic size and the constraints are not bounded in both directions. Otherwise it picks
     * a target size, scales it with computeScaledSize, and returns a copy of the constraints built
     * from the rounded result, clamped into the original range by constrainWidth and
     * constrainHeight.
     */
    public final long constrainSize(long constraints) {
        boolean isWidthUnspecified = ConstraintUtils.hasFixedWidth(constraints);
        boolean isHeightUnspecified = ConstraintUtils.hasFixedHeight(constraints);
        if (!isWidthUnspecified || !isHeightUnspecified) {
            boolean isIntrinsicRequest = ConstraintUtils.hasBoundedWidth(constraints) && ConstraintUtils.hasBoundedHeight(constraints);
            long size = this.painter.getIntrinsicSize();
            if (size != 9205357640488583168L) {
                float targetWidth, targetHeight;
                // When both directions are bounded and one dimension is fixed, the target is the
                // maximum size. In the other cases each intrinsic dimension is clamped into its
                // constraint range, or replaced by the minimum when it is infinite or NaN; an
                // intrinsic width of 500 against a 0 to 300 range becomes 300.
                if (!isIntrinsicRequest || (!isWidthUnspecified && !isHeightUnspecified)) {
                    float calculatedDimensionX = SizeUtils.getWidth(size);
                    float calculatedDimensionY = SizeUtils.getHeight(size);

                    if (!Float.isInfinite(calculatedDimensionX) && !Float.isNaN(calculatedDimensionX)) {
                        DefaultProvider defaultAlignment = AlignmentDefaults.DEFAULT;
                        targetWidth = MathHelpers.clamp(calculatedDimensionX, ConstraintUtils.getMinWidth(constraints), ConstraintUtils.getMaxWidth(constraints));
                    } else {
                        targetWidth = ConstraintUtils.getMinWidth(constraints);
                    }
                    if (!Float.isInfinite(calculatedDimensionY) && !Float.isNaN(calculatedDimensionY)) {
                        DefaultProvider defaultAlignment = AlignmentDefaults.DEFAULT;
                        targetHeight = MathHelpers.clamp(calculatedDimensionY, ConstraintUtils.getMinHeight(constraints), ConstraintUtils.getMaxHeight(constraints));
                    } else {
                        targetHeight = ConstraintUtils.getMinHeight(constraints);
                    }
                } else {
                    targetWidth = ConstraintUtils.getMaxWidth(constraints);
                    targetHeight = ConstraintUtils.getMaxHeight(constraints);
                }
                long targetSize = SizeMath.pack(targetWidth, targetHeight);
                long calculatedSize = this.computeScaledSize(targetSize);
                float calculatedWidth = SizeUtils.getWidth(calculatedSize);
                float calculatedHeight = SizeUtils.getHeight(calculatedSize);
                return ConstraintUtils.copy(constraints, ConstraintFactory.constrainWidth(AppRuntimeUtils.roundFloatToInt(calculatedWidth), constraints), 0, ConstraintFactory.constrainHeight(AppRuntimeUtils.roundFloatToInt(calculatedHeight), constraints), 0, 10);
            } else if (isIntrinsicRequest) {
                return ConstraintUtils.copy(constraints, ConstraintUtils.getMaxWidth(constraints), 0, ConstraintUtils.getMaxHeight(constraints), 0, 10);
            }
        }
        return constraints;
    }
}
