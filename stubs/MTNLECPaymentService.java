// A stand-in for the MTN LEC payment service, which can't be had here; it is not the real service.
// It serves the SOAP 1.1 operations of src/main/resources/MTNLECPaymentService.wsdl on
// http://localhost:8080/axis2/services/MTNLECPaymentService and answers from the values sent.
// Run: java stubs/MTNLECPaymentService.java
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MTNLECPaymentService {
    static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
        server.createContext("/axis2/services/MTNLECPaymentService", MTNLECPaymentService::handle);
        server.start();
        System.out.println("MTNLECPaymentService stand-in on http://localhost:8080/axis2/services/MTNLECPaymentService");
    }

    static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Node soapBody = factory.newDocumentBuilder().parse(exchange.getRequestBody())
                    .getElementsByTagNameNS(SOAP, "Body").item(0);
            Node request = soapBody.getFirstChild();
            while (!(request instanceof Element)) request = request.getNextSibling();
            String operation = request.getLocalName(), answer;
            if (operation.equals("getFRI")) {
                answer = "FRI:" + value(request, "msisdn") + "/MSISDN";
            } else if (operation.equals("receivePaymentConfirmation")) {
                String transactionId = value(request, "transactionId"), msisdn = value(request, "msisdn");
                answer = "Payment " + transactionId + " of " + value(request, "amount") + " from " + msisdn + " confirmed";
            } else {
                throw new IllegalArgumentException("Unknown operation " + operation);
            }
            body = "<ns:" + operation + "Response xmlns:ns=\"" + request.getNamespaceURI() + "\"><ns:return>"
                    + escape(answer) + "</ns:return></ns:" + operation + "Response>";
        } catch (Exception e) {
            status = 500;
            body = "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>"
                    + escape(String.valueOf(e.getMessage())) + "</faultstring></soapenv:Fault>";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP
                + "\"><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** The text of the request's child element of that name; a missing or empty one is a fault. */
    static String value(Node request, String name) {
        Node field = ((Element) request).getElementsByTagNameNS("*", name).item(0);
        if (field == null || field.getTextContent().isBlank()) throw new IllegalArgumentException("Missing " + name);
        return field.getTextContent().trim();
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;");
    }
}
