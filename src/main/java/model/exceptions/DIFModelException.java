/*
 * A checked exception that carries, beside its message and cause, an int naming the stage where
 * the failure arose. The public constants give the stage codes. The setter is private, so the
 * constructor fixes that code for the exception's whole lifetime.
 */
package model.exceptions;

public class DIFModelException extends Exception {

	static final long serialVersionUID = -3387516993124229948L;
	public static final int AUTHENTICATE = 1;
	public static final int AUTHORIZE = 2;
	public static final int MESSAGE = 3;
	public static final int BEGIN_LOG = 4;
	public static final int BEGIN_EXECUTION = 5;
	public static final int END_LOG = 6;
	public static final int END_EXECUTION = 7;
	public static final int EXECUTE_BUSINESS_LOGIC = 8;
	public static final int PUBLISH_RESULTS = 9;

    public static final int OTHER = 0;
    
    
	private int context = -1;

    public DIFModelException(String message, Throwable cause, int _ctx) {
        super(message,cause);
        this.setContext(_ctx);
    }

    public int getContext() {
        return context;
    }

    private void setContext(int context) {
        this.context = context;
    }
}
