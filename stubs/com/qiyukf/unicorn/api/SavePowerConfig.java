// Stand-in for the Qiyu customer-service SDK: power-saving settings (defaults only).
package com.qiyukf.unicorn.api;

public class SavePowerConfig {
}
