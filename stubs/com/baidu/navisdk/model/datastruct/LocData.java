package com.baidu.navisdk.model.datastruct;

/** Stand-in for the Baidu navigation SDK's location sample (not served). */
public class LocData {
}
