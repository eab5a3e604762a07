package com.talnoro.inacha.content;

import com.talnoro.a3.a3utils.contentrecognition.api.AbstractStringContentRecogniser;
import com.talnoro.inacha.INACHAPluginConstants;

/**
 * INACHA content recognition. A sample INACHA is 94 character fixed width
 * format.
 */
public class INACHAContentRecognition extends AbstractStringContentRecogniser {

	@Override
	public String getID() {
		return INACHAPluginConstants.INACHA_CONTENT_RECOGNISER_ID;
	}

	@Override
	public int getConfidence(String contents) {
		// Scores 10 only for exactly 94 characters starting with 1, 5 or 7, otherwise 0.
		return contents.length() == 94 && (contents.startsWith("1") || contents.startsWith("5") || contents.startsWith("7")) ? 10 : 0; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
