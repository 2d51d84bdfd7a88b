import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.lang.reflect.Proxy;

/**
 * Test helper in the applet host's place: starts a program through its own main, finds its applet
 * in the frame that main shows, and hands the applet a stub whose context keeps the status line.
 */
class AppletHost {
	String status;

	<T extends Applet> T start(Runnable main, Class<T> type) {
		for (Frame frame : Frame.getFrames())
			frame.dispose();
		main.run();
		for (Frame frame : Frame.getFrames()) {
			if (frame.isShowing() && type.isInstance(frame.getComponent(0))) {
				T applet = type.cast(frame.getComponent(0));
				AppletContext context = (AppletContext) proxy(AppletContext.class, (p, method, args) -> {
					if (method.getName().equals("showStatus"))
						status = (String) args[0];
					return null;
				});
				applet.setStub((AppletStub) proxy(AppletStub.class,
						(p, method, args) -> method.getName().equals("getAppletContext") ? context : null));
				return applet;
			}
		}
		throw new AssertionError("main showed no " + type.getName());
	}

	private static Object proxy(Class<?> type, java.lang.reflect.InvocationHandler handler) {
		return Proxy.newProxyInstance(AppletHost.class.getClassLoader(), new Class<?>[] { type }, handler);
	}

	/**
	 * Dispatches the event on the event thread, as the toolkit does, and waits for its handlers.
	 */
	static void dispatch(Component target, AWTEvent event) throws Exception {
		EventQueue.invokeAndWait(() -> target.dispatchEvent(event));
	}
}
