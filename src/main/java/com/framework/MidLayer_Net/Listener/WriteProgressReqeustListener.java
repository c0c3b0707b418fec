/*
 * Ignores read progress with an empty override, leaving write progress to subclasses.
 */
package com.framework.MidLayer_Net.Listener;

public abstract class WriteProgressReqeustListener extends ProgressRequestListener
{
    @Override
    public void readProgress(float percent, long totalSize)
    {

    }
}
