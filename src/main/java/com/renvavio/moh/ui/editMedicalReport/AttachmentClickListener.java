package com.renvavio.moh.ui.editMedicalReport;

import com.renvavio.moh.model.DocumentInfo;

/**
 * Listener in case an attachment image is clicked
 */
public interface AttachmentClickListener {

    /**
     * Receives the item that the row's image was bound to.
     */
    void onAttachmentClick(DocumentInfo document);
}
