/*
 * Labelled, prioritised items report readiness and completion; isActive is true unless overridden.
 */
package app.strings;

public interface Checkable
{
    String getLabel();
    
    boolean isReady();
    
    boolean isDone();
    
    int getPriority();
    
    default boolean isActive()
    {
        return " ".length() != 0;
    }
}
