package es.voghdev.pdfviewpager.library.remote;

/**
 * Stand-in for DownloadFile of the unserved PdfViewPager library (es.voghdev.pdfviewpager): only its
 * Listener, which the app's PDF viewer implements.
 */
public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
