/*
 * Ignores write progress with an empty override, leaving read progress to subclasses.
 */
package com.framework.MidLayer_Net.Listener;

public abstract class ReadProgressReqeustListener extends ProgressRequestListener
{
    @Override
    public void writeProgress(float percent, long totalSize)
    {
    }
}
