// Stand-in for the vendor's request sender: posts each request as XML to <hostPath>/<port>/<operation>.
package com.teamcenter.soa.internal.client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;

public class Sender {

    private final String hostPath;
    private final PopulateModel modelManager;
    private final Deque<String> requestIds = new ArrayDeque<>();
    private final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
    /** JAXB contexts by context path: building one is slow, and each call needs one or two. */
    private final Map<String, JAXBContext> contexts = new ConcurrentHashMap<>();

    public Sender(String hostPath, PopulateModel modelManager) {
        this.hostPath = hostPath;
        this.modelManager = modelManager;
    }

    public synchronized void pushRequestId() {
        requestIds.push(UUID.randomUUID().toString());
    }

    public synchronized void popRequestId() {
        requestIds.pop();
    }

    /** Sends a JAXB request and returns the unmarshalled reply. */
    public Object invoke2(String port, String operation, Object request, String requestContextPath,
            String responseContextPath) {
        try {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            context(requestContextPath).createMarshaller().marshal(request, body);
            byte[] reply = post(port, operation, body.toByteArray());
            Object result = context(responseContextPath).createUnmarshaller()
                    .unmarshal(new ByteArrayInputStream(reply));
            return result instanceof JAXBElement ? ((JAXBElement<?>) result).getValue() : result;
        } catch (Exception e) {
            throw new IllegalStateException(operation + " failed: " + e.getMessage(), e);
        }
    }

    private JAXBContext context(String contextPath) throws JAXBException {
        JAXBContext context = contexts.get(contextPath);
        if (context == null) {
            context = JAXBContext.newInstance(contextPath);
            contexts.put(contextPath, context);
        }
        return context;
    }

    /** Builds the request from the service interface's annotations and reads the reply into the return type. */
    public Object invoke3(String port, String operation, Object[] args, Class<?> service) {
        try {
            Method method = Arrays.stream(service.getMethods()).filter(m -> m.getName().equals(operation))
                    .findFirst().orElseThrow();
            String[] names = method.getAnnotation(InputParam.class).names();
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().newDocument();
            Element root = request.createElementNS(service.getAnnotation(XMLNamespace.class).value(),
                    Character.toUpperCase(operation.charAt(0)) + operation.substring(1) + "Input");
            request.appendChild(root);
            for (int i = 0; i < names.length; i++) {
                write(root, names[i], method.getParameterTypes()[i], args[i]);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(request), new StreamResult(body));
            byte[] reply = post(port, operation, body.toByteArray());
            Element replyRoot = factory.newDocumentBuilder().parse(new ByteArrayInputStream(reply)).getDocumentElement();
            return read(replyRoot, method.getReturnType());
        } catch (Exception e) {
            throw new IllegalStateException(operation + " failed: " + e.getMessage(), e);
        }
    }

    private byte[] post(String port, String operation, byte[] body) throws Exception {
        String requestId;
        synchronized (this) {
            requestId = requestIds.peek();
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(hostPath + "/" + port + "/" + operation))
                .header("Content-Type", "text/xml; charset=UTF-8").header("X-Request-Id", requestId)
                .POST(HttpRequest.BodyPublishers.ofByteArray(body)).build();
        HttpResponse<byte[]> response = client.send(request, HttpResponse.BodyHandlers.ofByteArray());
        if (response.statusCode() != 200) {
            throw new IllegalStateException("HTTP " + response.statusCode() + ": " + new String(response.body()));
        }
        return response.body();
    }

    /** An array gives one element per entry; a String its text; a ModelObject a uid; a structure its fields. */
    private void write(Element parent, String name, Class<?> type, Object value) throws IllegalAccessException {
        if (type.isArray()) {
            for (int i = 0; value != null && i < Array.getLength(value); i++) {
                write(parent, name, type.getComponentType(), Array.get(value, i));
            }
            return;
        }
        Element element = parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(), name);
        parent.appendChild(element);
        if (type == String.class) {
            element.setTextContent((String) value);
        } else if (ModelObject.class.isAssignableFrom(type)) {
            element.setAttribute("uid", value == null ? PopulateModel.NULL_UID : ((ModelObject) value).getUid());
        } else if (value != null) {
            for (Field field : type.getFields()) {
                write(element, field.getName(), field.getType(), field.get(value));
            }
        }
    }

    private Object read(Element element, Class<?> type) throws ReflectiveOperationException {
        if (type == String.class) {
            return element.getTextContent();
        }
        if (ModelObject.class.isAssignableFrom(type)) {
            return modelManager.loadObject(element.getAttribute("uid"), element.getAttribute("className"),
                    type.asSubclass(ModelObject.class));
        }
        Object structure = type.getConstructor().newInstance();
        for (Field field : type.getFields()) {
            List<Element> children = new ArrayList<>();
            for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                if (child instanceof Element && child.getLocalName().equalsIgnoreCase(field.getName())) {
                    children.add((Element) child);
                }
            }
            if (field.getType().isArray()) {
                Object array = Array.newInstance(field.getType().getComponentType(), children.size());
                for (int i = 0; i < children.size(); i++) {
                    Array.set(array, i, read(children.get(i), field.getType().getComponentType()));
                }
                field.set(structure, array);
            } else if (!children.isEmpty()) {
                field.set(structure, read(children.get(0), field.getType()));
            }
        }
        return structure;
    }
}
