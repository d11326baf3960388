package stub.backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The image host of the stand-in backend (core-cdn.example): GET /images/{name} or /receipts/{name} (an
 * order's merchant receipt) of an image the seed names answers a small PNG of one colour taken from the
 * path's hash; an uploaded image (upload) is served as sent at the url answered for it; others answer 404.
 */
final class ImageApi implements BackendStub.Area {

    private final ShopData data;

    ImageApi(ShopData data) {
        this.data = data;
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        byte[] uploaded;
        synchronized (data) {
            uploaded = "GET".equals(method) ? data.uploads.get(path) : null;
        }
        if (uploaded != null) {
            String type = java.net.URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(uploaded));
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            exchange.sendResponseHeaders(200, uploaded.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(uploaded);
            }
            return BackendStub.SENT;
        }
        if (!"GET".equals(method) || !path.startsWith("/images/") && !path.startsWith("/receipts/")) {
            return null;
        }
        synchronized (data) {
            if (!data.seed().toString().contains("\"https://core-cdn.example" + path + "\"")) {
                return null;
            }
        }
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, path.hashCode() & 0xffffff);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
        return BackendStub.SENT;
    }

    /**
     * Keeps an uploaded image's bytes and answers the url they are served at: under the folder on
     * img.example, named by the bytes' hash and length.
     */
    static String upload(ShopData data, String folder, byte[] bytes) {
        String path = "/" + folder + "/" + Integer.toHexString(java.util.Arrays.hashCode(bytes)) + "-" + bytes.length;
        synchronized (data) {
            data.uploads.put(path, bytes);
        }
        return "https://img.example" + path;
    }
}
