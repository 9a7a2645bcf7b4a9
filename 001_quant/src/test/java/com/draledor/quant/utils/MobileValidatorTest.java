/*
 * Exercises MobileValidator.isMobile with national-form numbers for mainland China, Hong Kong,
 * Macau, Taiwan and Singapore, naming regions by a three-letter code or by a 00-prefixed dialing
 * code, plus the fallback rule for other regions.
 */
package com.draledor.quant.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MobileValidatorTest {

    @Test
    public void chinaNumbersInNationalForm() {
        assertTrue(MobileValidator.isMobile("18633336666", "CHN"));
        assertTrue(MobileValidator.isMobile("13912345678", "0086"));
        assertFalse(MobileValidator.isMobile("12012345678", "CHN"));
        // A number that still carries the 86 country prefix is rejected, so only the national form
        // passes.
        assertFalse(MobileValidator.isMobile("8618633336666", "CHN"));
    }

    @Test
    public void hongKongNumbers() {
        assertTrue(MobileValidator.isMobile("91234567", "HKG"));
        assertFalse(MobileValidator.isMobile("21234567", "0852"));
    }

    @Test
    public void macauNumbers() {
        assertTrue(MobileValidator.isMobile("66123456", "MAC"));
        assertFalse(MobileValidator.isMobile("64123456", "MAC"));
    }

    @Test
    public void taiwanNumbers() {
        assertTrue(MobileValidator.isMobile("0912345678", "TWN"));
        // Taiwan numbers pass both with and without their leading zero.
        assertTrue(MobileValidator.isMobile("912345678", "0886"));
        assertFalse(MobileValidator.isMobile("0812345678", "TWN"));
    }

    @Test
    public void singaporeNumbers() {
        assertTrue(MobileValidator.isMobile("81234567", "SGP"));
        assertFalse(MobileValidator.isMobile("71234567", "0065"));
    }

    @Test
    public void otherCountriesOnlyCountDigits() {
        // For other regions these asserts show that five digits pass and four fail, and that a
        // blank region code fails even for a valid mainland number.
        assertTrue(MobileValidator.isMobile("12345", "USA"));
        assertFalse(MobileValidator.isMobile("1234", "USA"));
        assertFalse(MobileValidator.isMobile("18633336666", " "));
    }
}
