/*
 * Robolectric tests for the process-wide BuildProperties instance, covering how it is shared,
 * emulator detection, build-config values and user-agent text. Every test sees the same object, so
 * tests that change it put the old value back.
 */
package com.galvirex.utils;

import static org.junit.Assert.*;

import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class BuildPropertiesTest {
	private final BuildProperties mProperties = BuildProperties.getInstance();

	@Test
	public void sharesOneInstance() throws Exception {
		// Getting the instance on another thread must yield the same object as the field's.
		BuildProperties other = Executors.newSingleThreadExecutor().submit(BuildProperties::getInstance).get();
		assertSame(mProperties, other);
		mProperties.setIsChromiumRuntime(true);
		assertTrue(other.isChromiumRuntime());
		other.setIsChromiumRuntime(false);
	}

	@Test
	public void detectsEmulator() {
		assertFalse(BuildProperties.isInEmulator());
		// The emulator check follows the shadowed product value, so changing it flips the result.
		ShadowBuild.setProduct("vbox86p");
		assertTrue(BuildProperties.isInEmulator());
	}

	@Test
	public void readsBuildConfig() {
		assertFalse(mProperties.isDebugBuild());
		assertEquals(6, mProperties.getVersionCode());
		assertEquals("1.1.6", mProperties.getVersionName());
	}

	@Test
	public void buildsUserAgent() {
		assertEquals("Android GalviRexSteroids/1.1.6 STAND_ALONE", mProperties.getUserAgentName());
		mProperties.setAppMode(null);
		// A null mode appears as the literal text null after the version.
		assertEquals("Android GalviRexSteroids/1.1.6 null", BuildProperties.getInstance().getUserAgentName());
		mProperties.setAppMode(AppModeEnum.STAND_ALONE);
	}
}
