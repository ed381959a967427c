package es.voghdev.pdfviewpager.library.asset;

public interface a_2 {
    /**
     * Copies the origin file to the destination file.
     */
    public void a(String originFile, String destinationFile);

    /**
     * Receives the outcome of a copy: a with the same two paths on success, b on failure.
     */
    public interface a_3 {
        /**
         * Called after the file was copied.
         */
        void a(String originFile, String destinationFile);

        /**
         * Called when copying failed.
         */
        void b(Exception e);
    }
}
