/*
 * Collects page renderers and output settings through setters, then createPdf renders every page
 * into one PDF file. The job runs on a new thread, or is posted to the main looper when
 * inflateOnMainThread is set. Either way the listener is called through mainHandler, so it always
 * runs on the main thread. The job reads the fields when it runs, so every setter should be called
 * before createPdf.
 */
package com.zalvador.lib_base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import com.zalvador.lib_base.pdfmyxml.viewRenderer.AbstractViewRenderer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes its pages (view renderers) into "fileName.pdf" in the save directory, each page
 * rendered at the render size and scaled onto a page of the set size. createPdf works in the
 * background (or on the main thread when asked) and reports to the listener on the main thread.
 */
public class PdfDocument {
    private final Context context;
    private final List<AbstractViewRenderer> pages = new ArrayList<>();
    /**
     * The size passed to each renderer; the bitmap it returns is then stretched to the page size.
     */
    private int renderWidth, renderHeight;
    /**
     * The page size is truncated to whole numbers for the page info but used as is for the drawing
     * rectangle.
     */
    private float pageWidth, pageHeight;
    private String fileName;
    private File saveDirectory;
    private boolean inflateOnMainThread;
    private Callback listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PdfDocument(Context context) {
        this.context = context;
    }

    public void setRenderWidth(int renderWidth) {
        this.renderWidth = renderWidth;
    }

    public void setRenderHeight(int renderHeight) {
        this.renderHeight = renderHeight;
    }

    public void addPage(AbstractViewRenderer page) {
        pages.add(page);
    }

    public void setSize(float width, float height) {
        this.pageWidth = width;
        this.pageHeight = height;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSaveDirectory(File saveDirectory) {
        this.saveDirectory = saveDirectory;
    }

    public void setInflateOnMainThread(boolean inflateOnMainThread) {
        this.inflateOnMainThread = inflateOnMainThread;
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    public void createPdf(Context context) {
        Runnable job = () -> {
            try {
                File file = write();
                // The listener field is read when the posted runnable runs; with none set, nothing
                // is reported.
                mainHandler.post(() -> {
                    if (listener != null) listener.onComplete(file);
                });
            } catch (Exception e) {
                mainHandler.post(() -> {
                    if (listener != null) listener.onError(e);
                });
            }
        };
        if (inflateOnMainThread) {
            mainHandler.post(job);
        } else {
            new Thread(job).start();
        }
    }

    private File write() throws Exception {
        android.graphics.pdf.PdfDocument document = new android.graphics.pdf.PdfDocument();
        try {
            // Page numbers start at 1 and rise in the order the pages were added.
            int number = 1;
            for (AbstractViewRenderer renderer : pages) {
                Bitmap bitmap = renderer.render(renderWidth, renderHeight);
                android.graphics.pdf.PdfDocument.Page page = document.startPage(
                        new android.graphics.pdf.PdfDocument.PageInfo.Builder((int) pageWidth, (int) pageHeight, number++).create());
                // The whole bitmap is scaled into the page rectangle: a 1000 x 1400 render on a
                // 500 x 700 page is drawn at half size.
                page.getCanvas().drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                        new RectF(0, 0, pageWidth, pageHeight), null);
                document.finishPage(page);
            }
            // The file is written only after every page is finished, and an existing file of that
            // name is overwritten.
            File file = new File(saveDirectory, fileName + ".pdf");
            try (FileOutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
            return file;
        } finally {
            document.close();
        }
    }

    public interface Callback {
        void onComplete(File file);

        void onError(Exception e);
    }
}
