package com.framework.MidLayer_Net.Model;

/**
 * 用途 传输方式
 */
public enum  Method
{
    GET,
    POST
}
