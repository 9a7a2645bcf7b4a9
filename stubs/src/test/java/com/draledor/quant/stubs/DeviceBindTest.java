package com.draledor.quant.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.draledor.quant.request.DeviceBindRequst;
import com.draledor.quant.utils.NetworkUtil;
import com.draledor.quant.vo.HttpResult;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** DeviceBindRequst reads its hosts when first loaded, so the stand-in's port is fixed up front. */
public class DeviceBindTest {

    private static final int PORT = 18180;
    private static DeviceBindServer server;
    private static String privateKey;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("openapi.devicebind.testUrl", "http://127.0.0.1:" + PORT);
        server = new DeviceBindServer();
        server.start(PORT);
        try (InputStream in = DeviceBindTest.class.getResourceAsStream("/stubs/developer-test.key")) {
            privateKey = new Scanner(in, StandardCharsets.UTF_8.name()).nextLine();
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void sendsTheCodeThenBindsThisMachine() {
        HttpResult result = DeviceBindRequst.sendAuthCode("CHN", "18633336666", privateKey, "1");
        assertEquals("0000", result.getRespCode());
        String code = server.sentCode("CHN", "18633336666");
        assertNotNull(code);

        HttpResult wrong = DeviceBindRequst.sendBindRequest("CHN", "18633336666", code.equals("000000") ? "111111" : "000000", privateKey, "1");
        assertEquals("2001", wrong.getRespCode());
        assertNull(server.boundDevice("CHN", "18633336666"));

        HttpResult bound = DeviceBindRequst.sendBindRequest("CHN", "18633336666", code, privateKey, "1");
        assertEquals("0000", bound.getRespCode());
        assertEquals(NetworkUtil.getMacAddress(), server.boundDevice("CHN", "18633336666"));
    }

    @Test
    public void refusesAKeyThatIsNotTheDevelopers() throws Exception {
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        String otherKey = java.util.Base64.getEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded());
        HttpResult result = DeviceBindRequst.sendAuthCode("CHN", "18633336666", otherKey, "1");
        assertEquals("1002", result.getRespCode());
    }
}
