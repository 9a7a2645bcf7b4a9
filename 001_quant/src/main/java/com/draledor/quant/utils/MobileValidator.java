/*
 * Validates and masks phone numbers for five regions, each keyed by either a four-digit dialing
 * code or a three-letter code. isMobile picks the region through the isXXCode checks and applies
 * that region's bare-number pattern. For any other non-blank code it falls back to a 5 to 15 digit
 * check. The FULL patterns also accept an optional "+" and country prefix, and are reached through
 * the isCNMobile/isHKMobile overloads or the public validate*Full methods. closed and hide build
 * masked display strings without validating their input.
 */
package com.draledor.quant.utils;

import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * 手机号验证类
 */
public final class MobileValidator {
  /**
   * The code constants below are matched by exact string equality, so "86", "+86" or lowercase
   * "chn" are not recognised as codes.
   */
  public static final String COUNTRY_CODE_CHN = "0086";
  public static final String COUNTRY_CODE_HKG = "0852";
  public static final String COUNTRY_CODE_MAC = "0853";
  public static final String COUNTRY_CODE_TWN = "0886";
  public static final String COUNTRY_CODE_SGP = "0065";
  public static final String COUNTRY_CODE_CHN_STR = "CHN";
  public static final String COUNTRY_CODE_HKG_STR = "HKG";
  public static final String COUNTRY_CODE_MAC_STR = "MAC";
  public static final String COUNTRY_CODE_TWN_STR = "TWN";
  public static final String COUNTRY_CODE_SGP_STR = "SGP";

  /**
   * Fallback for unsupported codes: digits only, length 5 to 15, anchored at both ends so any
   * other character fails.
   */
  private static final Pattern PATTERN_SIMPLE = Pattern.compile("^\\d{5,15}$");
  /**
   * Eleven digits: 1, then a second digit from this list (6 only with 2, 3, 5, 6 or 7), then eight
   * more; e.g. 13912345678 matches, 16012345678 fails.
   */
  private static final Pattern PATTERN_CHN = Pattern.compile("^1(3\\d|4\\d|5\\d|6[23567]|7\\d|8\\d|9\\d)\\d{8}$");
  /**
   * Same as PATTERN_CHN with an optional 86 or +86 prefix, so 8613912345678 and +8613912345678
   * match, while a leading 0086 does not.
   */
  private static final Pattern PATTERN_CHN_FULL = Pattern.compile("^(\\+?86)?1(3\\d|4\\d|5\\d|6[23567]|7\\d|8\\d|9\\d)\\d{8}$");
  private static final Pattern PATTERN_HKG = Pattern.compile("^[3-9]\\d{7}$");
  private static final Pattern PATTERN_HKG_FULL = Pattern.compile("^(\\+?852)?[3-9]\\d{7}$");
  private static final Pattern PATTERN_MAC = Pattern.compile("^6(2|3|5|6|8)\\d{6}$");
  private static final Pattern PATTERN_MAC_FULL = Pattern.compile("^(\\+?853)?6(2|3|5|6|8)\\d{6}$");
  /**
   * Optional leading 0, then 9 and eight digits, so both 912345678 and 0912345678 match; the FULL
   * form also accepts +8860912345678.
   */
  private static final Pattern PATTERN_TWN = Pattern.compile("^0?9\\d{8}$");
  private static final Pattern PATTERN_TWN_FULL = Pattern.compile("^(\\+?886)?0?9\\d{8}$");
  private static final Pattern PATTERN_SGP = Pattern.compile("^[89]\\d{7}$");
  private static final Pattern PATTERN_SGP_FULL = Pattern.compile("^(\\+?65)?[89]\\d{7}$");

  /**
   * 判断目前支持的国家代码
   *
   * @param code String 国家码
   */
  public static boolean isCNCode(String code) {
    return COUNTRY_CODE_CHN.equals(code) || COUNTRY_CODE_CHN_STR.equals(code);
  }

  /**
   * 判断目前支持的国家代码
   *
   * @param code String 国家码
   */
  public static boolean isHKCode(String code) {
    return COUNTRY_CODE_HKG.equals(code) || COUNTRY_CODE_HKG_STR.equals(code);
  }

  /**
   * 判断目前支持的国家代码
   *
   * @param code String 国家码
   */
  public static boolean isMACCode(String code) {
    return COUNTRY_CODE_MAC.equals(code) || COUNTRY_CODE_MAC_STR.equals(code);
  }

  /**
   * 判断目前支持的国家代码
   *
   * @param code String 国家码
   */
  public static boolean isTWNCode(String code) {
    return COUNTRY_CODE_TWN.equals(code) || COUNTRY_CODE_TWN_STR.equals(code);
  }

  /**
   * 判断目前支持的国家代码
   *
   * @param code String 国家码
   */
  public static boolean isSGPCode(String code) {
    return COUNTRY_CODE_SGP.equals(code) || COUNTRY_CODE_SGP_STR.equals(code);
  }

  /**
   * False for null or blank; otherwise true when any of the five region checks accepts the code.
   */
  public static boolean isLimitedCode(String code) {
    if (StringUtils.isBlank(code)) return false;
    return (isCNCode(code) || isHKCode(code) || isMACCode(code) || isTWNCode(code) || isSGPCode(code));
  }

  /**
   * 判断类型验证手机号码的有效性
   *
   * @param mobile String 手机号字符串
   * @param code   String 国家码
   */
  public static boolean isMobile(String mobile, String code) {
    // Null or blank in either argument is rejected before dispatch, so neither the region
    // validators nor the fallback pattern ever receive null here.
    if (StringUtils.isBlank(mobile) || StringUtils.isBlank(code)) {
      return false;
    }
    // Region checks run in this order and the first match decides. The bare patterns are used, so
    // a mobile that still carries its country prefix fails here even when the code matches.
    if (isCNCode(code)) {
      return validate(mobile);
    } else if (isHKCode(code)) {
      return validateHK(mobile);
    } else if (isMACCode(code)) {
      return validateMAC(mobile);
    } else if (isTWNCode(code)) {
      return validateTWN(mobile);
    } else if (isSGPCode(code)) {
      return validateSGP(mobile);
    } else {
      // Any non-blank code outside the five regions gets only the generic digit-length check.
      return PATTERN_SIMPLE.matcher(mobile).matches();
    }
  }

  public static boolean isCNMobile(String mobile) {
    return validateFull(mobile);
  }

  /**
   * withCode false uses the bare pattern. True uses the FULL pattern, which also accepts the bare
   * number because its prefix is optional.
   */
  public static boolean isCNMobile(String mobile, boolean withCode) {
    if (!withCode) {
      return validate(mobile);
    }
    return validateFull(mobile);
  }

  /**
   * 验证香港手机格式
   *
   * @param mobile 手机号码
   * @return true / false
   */
  public static boolean isHKMobile(String mobile) {
    return validateHKFull(mobile);
  }

  public static boolean isHKMobile(String mobile, boolean withCode) {
    if (!withCode) {
      return validateHK(mobile);
    }
    return validateHKFull(mobile);
  }

  /**
   * True when mobile is all digits and its length equals one of sizes; e.g. "12345678" with sizes
   * 8, 11 is true. StringUtils.isNumeric rejects null and empty strings.
   */
  public static boolean validateSimple(String mobile, int... sizes) {
    if (!StringUtils.isNumeric(mobile)) return false;
    if (sizes == null || sizes.length == 0) return false;
    boolean test = false;
    for (int s : sizes) {
      // Unsigned comparison returns 0 only when both ints are equal, so this is a plain length
      // equality and a negative size never matches.
      if (Integer.compareUnsigned(mobile.length(), s) == 0) {
        test = true;
        break;
      }
    }
    return test;
  }

  /**
   * 验证中国手机格式
   *
   * @param mobile 手机号码 11位
   * @return true / false
   */
  public static boolean validate(String mobile) {
    if (StringUtils.isBlank(mobile)) {
      return false;
    }
    return PATTERN_CHN.matcher(mobile).matches();
  }

  /**
   * 验证中国手机格式 带国家码
   *
   * @param mobile 手机号码 13000000000 / 8613000000000/+8613000000000
   * @return true / false
   */
  public static boolean validateFull(String mobile) {
    if (StringUtils.isBlank(mobile)) {
      return false;
    }
    return PATTERN_CHN_FULL.matcher(mobile).matches();
  }

  /**
   * 验证香港手机格式
   *
   * @param mobile 手机号码 8位
   * @return true / false
   */
  public static boolean validateHK(String mobile) {
    if (StringUtils.isBlank(mobile)) {
      return false;
    }
    return PATTERN_HKG.matcher(mobile).matches();
  }

  /**
   * 验证香港手机格式 带国家码
   *
   * @param mobile 手机号码 可带区号
   * @return true / false
   */
  public static boolean validateHKFull(String mobile) {
    if (StringUtils.isBlank(mobile)) {
      return false;
    }
    return PATTERN_HKG_FULL.matcher(mobile).matches();
  }

  /**
   * 验证澳门手机格式
   *
   * @param mobile 手机号码
   * @return true / false
   */
  public static boolean validateMAC(String mobile) {
    if (StringUtils.isBlank(mobile)) {
      return false;
    }
    return PATTERN_MAC.matcher(mobile).matches();
  }

  /**
   * 验证澳门手机格式 带国家码
   *
   * @param mobile 手机号码 可带区号
   * @return true / false
   */
  public static boolean validateMACFull(String mobile) {
    if (StringUtils.isBlank(mobile)) {
      return false;
    }
    return PATTERN_MAC_FULL.matcher(mobile).matches();
  }

  /**
   * 验证台湾手机格式
   *
   * @param mobile 手机号码
   * @return true / false
   */
  public static boolean validateTWN(String mobile) {
    if (StringUtils.isBlank(mobile)) {
      return false;
    }
    return PATTERN_TWN.matcher(mobile).matches();
  }

  /**
   * 验证台湾手机格式 带国家码
   *
   * @param mobile 手机号码 可带区号
   * @return true / false
   */
  public static boolean validateTWNFull(String mobile) {
    if (StringUtils.isBlank(mobile)) {
      return false;
    }
    return PATTERN_TWN_FULL.matcher(mobile).matches();
  }

  /**
   * 验证新加坡手机格式
   *
   * @param mobile 手机号码
   * @return true / false
   */
  public static boolean validateSGP(String mobile) {
    if (StringUtils.isBlank(mobile)) {
      return false;
    }
    return PATTERN_SGP.matcher(mobile).matches();
  }

  /**
   * 验证新加坡手机格式 带国家码
   *
   * @param mobile 手机号码 可带区号
   * @return true / false
   */
  public static boolean validateSGPFull(String mobile) {
    if (StringUtils.isBlank(mobile)) {
      return false;
    }
    return PATTERN_SGP_FULL.matcher(mobile).matches();
  }

  /**
   * 把手机号中间4位替换成****
   *
   * @param mobile String
   */
  public static String closed(String mobile) {

    // Null, blank, or strings of four characters or fewer are returned unchanged.
    if (StringUtils.isBlank(mobile) || mobile.length() <= 4) {
      return mobile;
    }
    // Four characters starting at (length - 4) / 2 are replaced, so the mask is centred with any
    // odd extra character on the right and the length is kept. For 11 characters the start is 3,
    // so 13912345678 becomes 139****5678; for 8 characters 12345678 becomes 12****78.
    mobile = mobile.substring(0, (mobile.length() - 4) / 2)
        + "****"
        + mobile.substring(
        (mobile.length() - 4) / 2 + 4,
        mobile.length());
    return mobile;
  }

  /**
   * 把手机号部分位数替换成****
   *
   * @param mobile String
   */
  public static String hide(String mobile) {
    // Unlike closed, a null or blank input yields null rather than the input itself.
    if (StringUtils.isBlank(mobile)) {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    // An 11-character input keeps its first three and last four characters (13912345678 becomes
    // 139****5678). Any other length over four keeps all but the last four and appends the mask,
    // e.g. 12345678 becomes 1234****, so the output length always equals the input length. Four
    // characters or fewer are returned unchanged.
    if (mobile.length() == 11) {
      sb.append(mobile.substring(0, 3)).append("****").append(mobile.substring(7));
    } else if (mobile.length() > 4) {
      sb.append(mobile.substring(0, mobile.length() - 4)).append("****");
    } else {
      sb.append(mobile);
    }
    return sb.toString();
  }
}
