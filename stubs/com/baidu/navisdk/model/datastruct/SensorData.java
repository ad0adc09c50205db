package com.baidu.navisdk.model.datastruct;

/** Stand-in for the Baidu navigation SDK's sensor sample (not served). */
public class SensorData {
}
