/*
 * Stand-in for the company's server, which is not here: it answers only the volumetric factor
 * request of CalcularPesoViewModel, from a table file of lines "intCodTienv,intCodPrd,factor".
 * Start it with: java stubs/servidor/ServidorFactores.java [table] [port]
 */
package servidor;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves volumetric factors over HTTP on loopback: iniciar loads the table once into a map, and
 * each request looks up the intCodTienv,intCodPrd pair from its query, answering JSON, or 404 when
 * no row matches.
 */
public final class ServidorFactores {
  public static final String TABLA = "stubs/servidor/factores.csv";
  public static final int PUERTO = 8089;

  private ServidorFactores() {
  }

  /** Answers GET /factor-volumetrico?intCodTienv=..&intCodPrd=.. with {"factor": kg per m³}. */
  public static HttpServer iniciar(Path tabla, int puerto) throws IOException {
    Map<String, String> factores = new HashMap<>();
    for (String linea : Files.readAllLines(tabla)) {
      String[] campos = linea.split(",");
      if (campos.length == 3) {
        factores.put(campos[0].trim() + "," + campos[1].trim(), campos[2].trim());
      }
    }
    HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
    servidor.createContext("/factor-volumetrico", intercambio -> {
      Map<String, String> parametros = new HashMap<>();
      String consulta = intercambio.getRequestURI().getQuery();
      for (String par : consulta == null ? new String[0] : consulta.split("&")) {
        String[] claveValor = par.split("=", 2);
        parametros.put(claveValor[0], claveValor.length > 1 ? claveValor[1] : "");
      }
      String factor =
          factores.get(parametros.get("intCodTienv") + "," + parametros.get("intCodPrd"));
      byte[] cuerpo = (factor == null ? "{\"error\":\"not found\"}" : "{\"factor\":" + factor + "}")
          .getBytes(StandardCharsets.UTF_8);
      intercambio.getResponseHeaders().set("Content-Type", "application/json");
      intercambio.sendResponseHeaders(factor == null ? 404 : 200, cuerpo.length);
      try (OutputStream salida = intercambio.getResponseBody()) {
        salida.write(cuerpo);
      }
    });
    servidor.start();
    return servidor;
  }

  public static void main(String[] args) throws IOException {
    iniciar(Paths.get(args.length > 0 ? args[0] : TABLA),
        args.length > 1 ? Integer.parseInt(args[1]) : PUERTO);
    System.out.println("Serving volumetric factors on 127.0.0.1");
  }
}
