// Stand-in for the PDF viewer library (native rendering, cannot load here): counts pages, draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    // A page object, not the /Pages tree node.
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private int currentPage;
    private int pageCount = -1;
    private OnPageChangeListener pageListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    // Jumps to a page; no animation here.
    public void jumpTo(int page, boolean animate) {
        if (pageCount > 0) {
            page = Math.max(0, Math.min(page, pageCount - 1));
        }
        currentPage = page;
        if (pageListener != null) {
            pageListener.onPageChanged(currentPage, pageCount);
        }
    }

    private void load(Configurator config) {
        pageListener = config.pageListener;
        int count;
        try {
            if (config.file == null || !config.file.isFile() || !config.file.canRead()) {
                throw new FileNotFoundException(String.valueOf(config.file));
            }
            // Unlike the library, which parses the document with its native renderer, this stub
            // counts pages by scanning the raw bytes for page-object markers. ISO-8859-1 turns
            // each byte into one char, so no byte is lost or rejected.
            String text = new String(Files.readAllBytes(config.file.toPath()), StandardCharsets.ISO_8859_1);
            Matcher matcher = PAGE.matcher(text);
            count = 0;
            while (matcher.find()) {
                count++;
            }
        } catch (IOException e) {
            if (config.errorListener != null) {
                config.errorListener.onError(e);
            }
            return;
        }
        pageCount = count;
        if (config.loadListener != null) {
            config.loadListener.loadComplete(count);
        }
        if (pageListener != null) {
            pageListener.onPageChanged(currentPage, pageCount);
        }
    }

    public class Configurator {
        private final File file;
        private OnLoadCompleteListener loadListener;
        private OnPageChangeListener pageListener;
        private OnErrorListener errorListener;

        private Configurator(File file) {
            this.file = file;
        }

        // Password; not needed to count pages.
        public Configurator password(String password) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.loadListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.pageListener = listener;
            return this;
        }

        // h, a and b keep the caller's names: nothing shows which of the served library's options
        // they stand for. Nothing is drawn here, so they change nothing.
        public Configurator h(String option) {
            return this;
        }

        public Configurator a(boolean option) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Configurator b(boolean option) {
            return this;
        }

        // Loads the file.
        public void load() {
            // Loading runs synchronously on the caller's thread, so every listener has fired
            // before this returns. The library decodes in the background and calls back later.
            PDFView.this.load(this);
        }
    }
}
