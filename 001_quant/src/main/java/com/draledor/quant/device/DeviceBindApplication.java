/*
 * Console program that binds this machine to a developer account in four prompted stages:
 * environment, country-coded mobile number, private key, then SMS verification code. Each stage
 * loops at most four times and breaks out on valid input or a successful response. The chosen env,
 * the split country code and mobile, and the private key are kept in locals and passed to
 * DeviceBindRequst, first to request the code and then to submit the binding. A response counts as
 * success only when its respCode equals the code of ISystemError.SUCCESS.
 */
package com.draledor.quant.device;

import com.draledor.quant.constant.ISystemError;
import com.draledor.quant.request.DeviceBindRequst;
import com.draledor.quant.utils.MobileValidator;
import com.draledor.quant.vo.HttpResult;

import java.util.Map;
import java.util.Scanner;

import org.apache.commons.lang3.StringUtils;

public class DeviceBindApplication {

    public static void main(String[] args) {
        Scanner input = new Scanner(System.in);
        String mobile = null;
        String privateKey = null;
        String contryCode = null;
        String contryCodeMobile = null;
        // Only "1" or "2" are accepted; after four rejected entries env holds the last text typed,
        // which DeviceBindRequst treats as production unless it is "1".
        String env = "2";
        for (int i = 0; i < 4; i++) {
            System.out.print("\r\n请选择连接环境(1：测试环境[测试环境无需绑定仅用于验证] 2：生产环境)：");
            env = input.nextLine();
            if (StringUtils.isBlank(env) || !(StringUtils.equals(env, "1") || StringUtils.equals(env, "2"))) {
                System.out.println("\r\n请选择连接环境！！");
            } else {
                break;
            }
        }
        for (int i = 0; i < 4; i++) {
            System.out.print("\r\n请输入开发者登录手机号(格式 CHN-18633336666)：");
            contryCodeMobile = input.nextLine();
            if (StringUtils.isNotBlank(contryCodeMobile)) {
                // Splitting on "-" turns "CHN-18633336666" into "CHN" and "18633336666"; adjacent
                // dashes produce no empty tokens.
                String[] contryCodeMobileArray = StringUtils.split(contryCodeMobile, "-");
                if (contryCodeMobileArray.length < 2) {
                    System.out.println("\r\n手机号码格式不正确！！!");
                } else {
                    contryCode = contryCodeMobileArray[0];
                    mobile = contryCodeMobileArray[1];
                    if (MobileValidator.isMobile(mobile, contryCode)) {
                        break;
                    } else {
                        System.out.println("\r\n手机号码格式不正确！！!");
                    }
                }
            } else {
                System.out.println("\r\n请输入手机号码！！");
            }
        }
        for (int i = 0; i < 4; i++) {
            System.out.print("\r\n请输入开发者私钥[仅用于开发者身份签名验证]：");
            try {
                privateKey = input.nextLine();
                if (StringUtils.isNotBlank(privateKey)) {
                    HttpResult<Map<String, String>> result = DeviceBindRequst.sendAuthCode(contryCode, mobile, privateKey, env);
                    if (result.getRespCode().equals(ISystemError.SUCCESS.getCode())) {
                        System.out.println("\r\n验证码发送成功！");
                        break;
                    } else {
                        System.out.println("\r\n验证码发送失败！错误码：" + result.getRespCode() + " ");
                    }
                } else {
                    System.out.println("\r\n手机号或秘钥不准确！");
                }
            } catch (Exception e) {
                System.out.println("\r\n验证码发送失败！！请重试");
            }
        }
        for (int i = 0; i < 4; i++) {
            System.out.print("\r\n请输入手机验证码：");
            String code = input.nextLine();
            if (code.length() > 0) {
                HttpResult<Map<String, String>> result = DeviceBindRequst.sendBindRequest(contryCode, mobile, code, privateKey, env);
                if (result.getRespCode().equals(ISystemError.SUCCESS.getCode())) {
                    System.out.println("\r\n绑定成功！");
                    break;
                } else {
                    System.out.println("\r\n绑定失败-请重试！错误码：" + result.getRespCode() + " ");
                    // On the fourth failed attempt the response data is printed as well.
                    if (i == 3) {
                        System.out.println("\r\n错误次数过多请联系客服处理！错误码：" + result.getRespCode() + " " + result.getData());
                    }
                }
            } else {
                System.out.print("输入参数不正确！");
                // An empty verification code ends the program with exit status 0 instead of
                // prompting again.
                System.exit(0);
            }
        }
    }

}
