// Stand-in for the A3 host's NodeProcessorPlugin: hands a node processor's parts to the host.
package com.talnoro.a3.a3utils.nodeprocessing.api;

public class NodeProcessorPlugin {
	public static final String EXTENSION_POINT_ID = "com.talnoro.a3.nodeprocessor"; //$NON-NLS-1$

	private final INodeProcessorFactory m_factory;
	private final NodeProcessorUIFactory m_uiFactory;
	private final INodeProcessorSessionInitialiser m_sessionInitialiser;

	/**
	 * The third part, which this plug-in leaves null, belongs to the host.
	 */
	public NodeProcessorPlugin(INodeProcessorFactory factory, NodeProcessorUIFactory uiFactory, Object unused,
			INodeProcessorSessionInitialiser sessionInitialiser) {
		m_factory = factory;
		m_uiFactory = uiFactory;
		m_sessionInitialiser = sessionInitialiser;
	}

	public INodeProcessorFactory getFactory() {
		return m_factory;
	}

	public NodeProcessorUIFactory getUIFactory() {
		return m_uiFactory;
	}

	public INodeProcessorSessionInitialiser getSessionInitialiser() {
		return m_sessionInitialiser;
	}
}
