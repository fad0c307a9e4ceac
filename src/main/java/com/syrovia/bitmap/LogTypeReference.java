/*
 * Gives fastjson the generic target type for parsing Logger.LogData.
 */
package com.syrovia.bitmap;

import com.alibaba.fastjson.TypeReference;
import com.syrovia.common.Logger;

final class LogTypeReference extends TypeReference<Logger.LogData> {
}
