// Stand-in for the vendor's server: the ColorAppearance-2014-12-AppearanceManagement REST port,
// keeping appearances in memory. Start: java -cp stubs/target/classes standin.StandInServer PORT TYPE:UID...
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.IntStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class StandInServer {

    static final String NAMESPACE = "http://rennetra.com/Schemas/ColorAppearance/2014-12/AppearanceManagement";
    static final String BASE_NAMESPACE = "http://teamcenter.com/Schemas/Soa/2006-03/Base";
    static final String PORT_NAME = "ColorAppearance-2014-12-AppearanceManagement";

    /** The server's objects: type name by uid. */
    private final Map<String, String> types = new ConcurrentHashMap<>();
    /** The last createInput entry set for each target uid. */
    private final Map<String, Element> appearances = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** Listens on localhost; each object is given as TYPE:UID. Port 0 takes a free port. */
    public StandInServer(int port, String... objects) throws IOException {
        for (String object : objects) {
            int colon = object.indexOf(':');
            types.put(object.substring(colon + 1), object.substring(0, colon));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/tc/" + PORT_NAME + "/", this::handle);
        server.start();
    }

    public String getHostPath() {
        return "http://localhost:" + server.getAddress().getPort() + "/tc";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] reply;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element request = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
            if (!NAMESPACE.equals(request.getNamespaceURI())) {
                throw new IllegalArgumentException("Unknown namespace " + request.getNamespaceURI());
            }
            String path = exchange.getRequestURI().getPath();
            String operation = path.substring(path.lastIndexOf('/') + 1);
            Document response = factory.newDocumentBuilder().newDocument();
            if (operation.equals("setColorAppearance")) {
                for (Element entry : children(request, "createInput")) {
                    appearances.put(children(entry, "targetObject")[0].getAttribute("uid"), entry);
                }
                response.appendChild(response.createElementNS(BASE_NAMESPACE, "ServiceData"));
            } else if (operation.equals("getColorAppearance")) {
                Element root = (Element) response.appendChild(
                        response.createElementNS(NAMESPACE, "GetColorAppearanceResponse"));
                for (Element target : children(request, "targetObjects")) {
                    root.appendChild(entryFor(response, target.getAttribute("uid")));
                }
                root.appendChild(response.createElementNS(NAMESPACE, "serviceData"));
                NodeList all = response.getElementsByTagNameNS("*", "*");
                for (int i = 0; i < all.getLength(); i++) {
                    Element element = (Element) all.item(i);
                    String type = types.get(element.getAttribute("uid"));
                    if (type != null) {
                        element.setAttribute("className", type);
                    }
                }
            } else {
                throw new IllegalArgumentException("Unknown operation " + operation);
            }
            reply = toBytes(response);
        } catch (Exception e) {
            status = 500;
            reply = ("<Error>" + e.getMessage() + "</Error>").getBytes();
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** The kept entry for the target, or one with empty strings, that target and no usages. */
    private Element entryFor(Document response, String uid) {
        Element kept = appearances.get(uid);
        if (kept != null) {
            return (Element) response.renameNode(response.importNode(kept, true), NAMESPACE,
                    "businessObjectColorAppearances");
        }
        Element entry = response.createElementNS(NAMESPACE, "businessObjectColorAppearances");
        entry.appendChild(response.createElementNS(NAMESPACE, "clientID"));
        entry.appendChild(response.createElementNS(NAMESPACE, "groupName"));
        Element target = (Element) entry.appendChild(response.createElementNS(NAMESPACE, "targetObject"));
        target.setAttribute("uid", uid);
        return entry;
    }

    private static Element[] children(Element parent, String localName) {
        return IntStream.range(0, parent.getChildNodes().getLength())
                .mapToObj(i -> parent.getChildNodes().item(i))
                .filter(n -> n.getNodeType() == Node.ELEMENT_NODE && localName.equals(n.getLocalName()))
                .toArray(Element[]::new);
    }

    private static byte[] toBytes(Document document) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        String[] objects = Arrays.copyOfRange(args, 1, args.length);
        StandInServer server = new StandInServer(Integer.parseInt(args[0]), objects);
        System.out.println("Stand-in server at " + server.getHostPath());
    }
}
