/*
 * Empty abstract RequestListener subtype, the shared parent of both progress listeners.
 */
package com.framework.MidLayer_Net.Listener;

public abstract class ProgressRequestListener extends RequestListener
{
}
