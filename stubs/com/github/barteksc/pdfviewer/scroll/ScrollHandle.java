/*
 * Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), which no registry here serves.
 * Only the type Configurator.scrollHandle takes.
 */
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
