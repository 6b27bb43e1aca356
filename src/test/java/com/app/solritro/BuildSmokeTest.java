/*
 * Robolectric test that parses two server envelopes with fastjson and checks BaseBean.goSuccess
 * against them.
 */
package com.app.solritro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.app.solritro.model.BaseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
  @Test
  public void serverEnvelopeCodeZeroIsSuccess() {
    assertTrue(JSON.parseObject("{\"code\":\"0\",\"result\":\"1\"}", BaseBean.class).goSuccess());
    // Without a code field, goSuccess is false even though result is "1".
    assertFalse(JSON.parseObject("{\"result\":\"1\"}", BaseBean.class).goSuccess());
  }
}
