package com.valritor.winterwords;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the cross-promotion ad feed server: serves the files of stubs/feed (feed.json, its
 * icon) over HTTP on 127.0.0.1, on a free port. Used by the start example and the tests; the game
 * is pointed at it with -Dwinterwords.adFeed=<the URL start() returns>.
 */
public class FeedServer{
	static HttpServer m_server;
	public static String start() throws java.io.IOException{
		if(m_server==null){
			final File t_dir=new File(System.getProperty("feed.dir","stubs/feed"));
			m_server=HttpServer.create(new InetSocketAddress("127.0.0.1",0),0);
			m_server.createContext("/",t_exchange->{
				File t_file=new File(t_dir,t_exchange.getRequestURI().getPath().substring(1));
				byte[] t_body=t_file.isFile() ? Files.readAllBytes(t_file.toPath()) : new byte[0];
				t_exchange.sendResponseHeaders(t_file.isFile() ? 200 : 404,t_body.length>0 ? t_body.length : -1);
				try(OutputStream t_out=t_exchange.getResponseBody()){
					t_out.write(t_body);
				}
			});
			m_server.start();
		}
		return "http://127.0.0.1:"+m_server.getAddress().getPort()+"/";
	}
}
