// Stand-in for the A3 host's AbstractStringContentRecogniser: scores how well a text fits a format.
package com.talnoro.a3.a3utils.contentrecognition.api;

public abstract class AbstractStringContentRecogniser {

	public abstract String getID();

	public abstract int getConfidence(String contents);
}
