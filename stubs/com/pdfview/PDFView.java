// Stand-in for pdfview-android's PDFView (com.dmitryborodin:pdfview-android, not served by any registry
// here). A View that shows the pages of its PDF file one below the other, fitted to its width, and
// scrolls them with a vertical drag. Pages are rendered with android.graphics.pdf.PdfRenderer as they
// come into sight (the DefaultRegionDecoderFactory opens the renderer over the file). No zoom.
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.pdfview.subsamplincscaleimageview.ImageSource;

import java.io.File;
import java.io.IOException;

public class PDFView extends View {
    private static final int PAGE_GAP = 8;

    public File mfile;
    private DefaultRegionDecoderFactory regionDecoderFactory = new DefaultRegionDecoderFactory(this);
    private PdfRenderer renderer;
    private float[] pageRatios = new float[0];   // height / width of each page
    private final SparseArray<Bitmap> rendered = new SparseArray<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect target = new Rect();
    private final GestureDetector gestures;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollTo(0, clampScroll(getScrollY() + Math.round(distanceY)));
                return true;
            }
        });
    }

    /**
     * Takes only this concrete factory; the library's subsampling view accepts any DecoderFactory
     * of an ImageRegionDecoder in setRegionDecoderFactory.
     */
    public void setRegionDecoderFactory(DefaultRegionDecoderFactory factory) {
        regionDecoderFactory = factory;
    }

    /** Opens the document (mfile, or else the source's file) and shows its first page. */
    public void setImage(ImageSource source) {
        // Opens the renderer and measures every page synchronously on the calling thread, and
        // onDraw renders pages on the UI thread; the library's subsampling view loads and decodes
        // its tiles in background tasks.
        close();
        File file = mfile != null ? mfile : new File(source.getUri().getPath());
        try {
            renderer = regionDecoderFactory.make(file);
            pageRatios = new float[renderer.getPageCount()];
            for (int i = 0; i < pageRatios.length; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    pageRatios[i] = page.getWidth() > 0 ? (float) page.getHeight() / page.getWidth() : 1f;
                }
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            // Not a PDF, or a host whose PdfRenderer can't run (Robolectric): nothing is shown.
            Log.e("PDFView", "cannot open " + file, e);
            // A failure is only logged, with no image event listener to tell, where the library's
            // view reports it through onImageLoadError.
            close();
        }
        scrollTo(0, 0);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        if (renderer == null || width <= 0) return;
        int top = 0;
        int visibleTop = getScrollY(), visibleBottom = visibleTop + getHeight();
        for (int i = 0; i < pageRatios.length; i++) {
            int height = Math.round(width * pageRatios[i]);
            boolean visible = top < visibleBottom && top + height > visibleTop;
            Bitmap bitmap = rendered.get(i);
            if (visible) {
                if (bitmap == null || bitmap.getWidth() != width) {
                    bitmap = renderPage(i, width, height);
                }
                if (bitmap != null) {
                    target.set(0, top, width, top + height);
                    canvas.drawBitmap(bitmap, null, target, paint);
                }
            } else if (bitmap != null) {
                // Only the pages in sight keep their bitmaps.
                bitmap.recycle();
                rendered.remove(i);
            }
            top += height + PAGE_GAP;
        }
    }

    private Bitmap renderPage(int index, int width, int height) {
        Bitmap old = rendered.get(index);
        if (old != null) old.recycle();
        try (PdfRenderer.Page page = renderer.openPage(index)) {
            Bitmap bitmap = Bitmap.createBitmap(width, Math.max(height, 1), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            rendered.put(index, bitmap);
            return bitmap;
        } catch (RuntimeException e) {
            Log.e("PDFView", "cannot render page " + index, e);
            rendered.remove(index);
            return null;
        }
    }

    private int clampScroll(int y) {
        int total = 0, width = getWidth();
        for (float ratio : pageRatios) total += Math.round(width * ratio) + PAGE_GAP;
        return Math.max(0, Math.min(y, total - getHeight()));
    }

    private void close() {
        for (int i = 0; i < rendered.size(); i++) rendered.valueAt(i).recycle();
        rendered.clear();
        pageRatios = new float[0];
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        close();
        super.onDetachedFromWindow();
    }

    /** Opens the PdfRenderer over the view's file. */
    public static class DefaultRegionDecoderFactory {
        public DefaultRegionDecoderFactory(PDFView view) {
        }

        PdfRenderer make(File file) throws IOException {
            return new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        }
    }
}
