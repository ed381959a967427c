package es.voghdev.pdfviewpager.library.util;

/**
 * Stand-in for FileUtil of the unserved PdfViewPager library: the file name a downloaded URL is
 * stored under (its last path segment).
 */
public class FileUtil {

    public static String extractFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
